package com.jm.yichu.common.bean.beans

/**
 * 提现前置条件（业务码）
 */
data class WithInterview(
    var code: Int = 0,
    var mobile: String = ""
)
