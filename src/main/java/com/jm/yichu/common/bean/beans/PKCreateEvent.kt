/*
 * Holds a PK creation event, with a default for every property. Because it is Serializable,
 * serializing it also requires each PKUser in detailList to be Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class PKCreateEvent(var nickname: String = "",
                         var action:String = "",
                         var pkId:Int = 0,
                         var userId:Long = 0,
                         var userIds:List<Long> = emptyList(),
                         var detailList:List<PKUser> = emptyList(),
                         var countDown:Int = 0,
                         var programId:Long = 0) : Serializable
