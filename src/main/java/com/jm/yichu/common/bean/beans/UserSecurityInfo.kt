package com.jm.yichu.common.bean.beans

/**
 * 账号安全信息
 */
data class UserSecurityInfo(
    var mobile: String = "",
    var bindWx: String = "",
    var bindAlipay: String = ""
)
