package com.jm.yichu.common.bean.beans

/**
 * 问候语消息
 */
data class GreetMessageInfo(
    var words: String? = null,
    var voice: String? = null,
    var pic: String? = null,
    var wordsMsgId: String? = null,
    var voiceMsgId: String? = null,
    var picMsgId: String? = null,
)
