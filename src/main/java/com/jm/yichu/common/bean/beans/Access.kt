/*
 * Serializable access entry whose fields all default to an empty string or zero.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class Access(
    var accessCode:String="",
    var accessName:String="",
    var url:String="",
    var giftId:Int=0
):Serializable
