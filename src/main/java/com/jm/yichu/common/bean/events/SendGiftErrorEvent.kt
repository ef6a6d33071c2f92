package com.jm.yichu.common.bean.events

/**
 * 送礼失败提示
 */
data class SendGiftErrorEvent(
    var message: String = ""
)
