/*
 * Wraps one token string that defaults to empty rather than null.
 */
package com.jm.yichu.common.bean.beans

data class RongTokenInfo (
    // 融云token
    var imToken: String = ""
)
