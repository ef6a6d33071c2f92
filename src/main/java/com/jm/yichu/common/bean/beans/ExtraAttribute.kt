package com.jm.yichu.common.bean.beans

/**
 * 额外增加的私聊属性（============在此添加聊天 msg 扩展字段===============）
 */
data class ExtraAttribute(
    var chatBubble: ChatBubble? = null,

    var quoteInfo: ChatQuoteInfo? = null,
    var systemChat: Boolean = false,
    var chatUp: Boolean = false,

    var interact: Boolean = false
)
