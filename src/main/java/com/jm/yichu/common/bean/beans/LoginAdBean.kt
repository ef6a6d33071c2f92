package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 登录广告
 */
data class LoginAdBean(
    var firstHeader: Int = 0,
    var secondHeader: Int = 0,
    var topContent: String = "",
    var bottomContent: String = "",
) : Serializable
