/*
 * Holds one chat payload of text, picture and audio, each with its own message id.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

/**
 * Every field has a default, and giftInfo gets a new SendGiftInfo per instance.
 */
data class SystemChatUpPlusInfo
    (
    var content: String = "",
    var picUrl:String = "",
    var audioUrl:String = "",
    var friendId: Long = 0,
    var contentMsgId:String = "",
    var picMsgId:String = "",
    var audioMsgId:String = "",
    var presentCash:String = "",
    var tips: TplBean? = null,
    var giftInfo: SendGiftInfo = SendGiftInfo()
)
