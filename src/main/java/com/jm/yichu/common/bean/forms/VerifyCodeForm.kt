/*
 * Serializable data class holding authToken and code, both empty Strings by default.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class VerifyCodeForm(
    var authToken: String = "",
    var code: String = ""
) : Serializable
