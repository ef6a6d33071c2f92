/*
 * Mutable holder for one chat-up message, with its price, content, remaining count, cash text,
 * touch data, user, tip and gift.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

data class ChatUpInfo(
    var msgId: String = "",
    var chatUpPrice: Int = 0,
    var content: String = "",
    var surplusChatUpCnt: Int = 0,
    var presentCash: String = "",
    var useChatUp: Boolean = false,
    var touchType: String = "",
    var touchValue: String = "",
    var position: Int = 0,
    var item: EldUserInfo? = null,
    var consumeBeans: Int = 0,
    var tipsInfo: TplBean? = null,
    var extGiftMsgId: String = "",
    var giftVO: SendGiftInfo? = null,
    var from: String = ""
)
