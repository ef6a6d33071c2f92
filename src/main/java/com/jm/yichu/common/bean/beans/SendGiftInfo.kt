/*
 * Holds a chosen gift's name, picture, count, id, unit, blind-box data, extra params and type, and
 * is Java-serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SendGiftInfo(
    var giftName: String = "",
    var giftPic: String = "",
    var count: Int = 0,
    var giftId: Int = 0,
    var giftUnit: String = "",
    //贵族盲盒礼物
    var blindGift: String = "",
    var specialParams:SpecialParams= SpecialParams(),
    //礼物类型
    var giftType:String = "",
) : Serializable
