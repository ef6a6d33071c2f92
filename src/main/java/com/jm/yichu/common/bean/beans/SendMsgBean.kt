/*
 * Mutable data holder with a default for every field, so it can be built with no arguments;
 * newContent and tipsInfo are the only nullable fields and start as null.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

data class SendMsgBean(
    var beans: Long = 0L,
    var consumeBeans: Long = 0L,
    var propList: List<PrivateProp> = mutableListOf(),
    var chatTicketCnt: Int = 0,
    var voiceTicketCnt: Int = 0,
    var resultCode: String = "",
    var newContent: String? = null,
    var useChatTicket: String = "",
    var expiredText: String = "",
    var receivedCash: String = "",
    var presentCash: String = "",
    var tipsInfo: TplBean? = null,
    var msgId: String = "",
)
