package com.jm.yichu.common.bean.forms

/**
 * 同意提现协议参数
 */
data class AgreeProtocolForm(
    var status: String = ""
)
