/*
 * Holds the fields of one gift message; every field has a default, and tipsInfo alone may be null.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

import java.io.Serializable

class MessageGiftBean(
    var giftId: Int = 0,
    var giftName: String = "",
    var giftPic: String = "",
    var count: Int = 0,
    var specialParams: SpecialParams = SpecialParams(),
    var tipsInfo: TplBean? = null,
    var blindGift: String = "",
    var giftGroup: String = ""
) : Serializable
