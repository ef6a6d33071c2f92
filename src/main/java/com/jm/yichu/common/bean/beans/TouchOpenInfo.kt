/*
 * Holds a touch type and value plus Int user ids, all defaulting empty.
 */
package com.jm.yichu.common.bean.beans

data class TouchOpenInfo (
    var touchType:String = "",
    var touchValue:String = "",
    var userIds:List<Int> = emptyList(),
)
