/*
 * Serializable message body: text, an optional tip, and a non-null gift defaulting to a new
 * SendGiftInfo.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

import java.io.Serializable

data class ChatUpMsgContent(
    var content: String = "",
    var tipsInfo: TplBean? = null,
    var giftInfo: SendGiftInfo = SendGiftInfo()
): Serializable
