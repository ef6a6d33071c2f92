/*
 * Pairs a URL string with a needLogin flag, defaulting to empty and false.
 */
package com.jm.yichu.common.bean.beans

data class GoToUrl(
        var needLogin: Boolean = false,
        var url: String = ""
)
