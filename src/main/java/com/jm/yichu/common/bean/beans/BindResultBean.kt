/*
 * Holds the nickname from a bind result, empty by default.
 */
package com.jm.yichu.common.bean.beans

data class BindResultBean(
    var nickname: String = ""
)
