package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class MessageSettingBean(
    var msgFee: Int = 0, var lookWxFee: Int = 0,
    var lookWx: Boolean = false, var msgRemind: Boolean = false,
    var videoAnswer: Boolean = false, var videoFee: Int = 0,
    var voiceAnswer: Boolean = false, var voiceFee: Int = 0,
    var msgAnswer: Boolean = false,

    var videoFeeDetailList: ArrayList<CallFee> = arrayListOf(),
    var voiceFeeDetailList: ArrayList<CallFee> = arrayListOf(),
    var msgFeeDetailList: ArrayList<CallFee> = arrayListOf(),
    var wxFeeDetailList: ArrayList<CallFee> = arrayListOf(),

    var hideLevel: String = "",
    var hideLocation: String = "",

    var fateMatch: Boolean = false,
    var videoMatch: Boolean = false,
    var hqNotice:Boolean = false,
    var mgwAnonymous:Boolean = false,

    var callGifts:Boolean = false,
    var callGiftsInfo:List<GiftMenu>? = null,
    var charmLevel:Int = 0

) : Serializable
