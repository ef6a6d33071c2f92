package com.jm.yichu.common.bean.events

/**
 * 微信授权得到的 code
 */
data class WeiXinCodeEvent(
    var code: String = ""
)
