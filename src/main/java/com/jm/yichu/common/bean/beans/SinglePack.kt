/*
 * Holds one pack's fields, each with a default, so it can be built with no arguments and is
 * Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SinglePack(
    var explain: String = "",
    var awardCode: String = "",
    var awardDetails: MutableList<GiftIcon> = arrayListOf(),
    var money: Int = 0,
    var selected: Boolean = false,
    var subtitle: String = "",
    var valueMoney:Int = 0,
    var tplId : Int = 0,
    var valuePic: String = ""
):Serializable
