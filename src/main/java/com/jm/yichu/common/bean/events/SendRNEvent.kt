package com.jm.yichu.common.bean.events

/**
 * 发给 H5/RN 页面的事件
 */
data class SendRNEvent(
    var eventName: String = "",
    var params: Map<String, Any> = emptyMap()
)
