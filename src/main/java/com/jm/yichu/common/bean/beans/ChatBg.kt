/*
 * Pairs a bgType string with a url string; both fields have defaults.
 */
package com.jm.yichu.common.bean.beans

data class ChatBg(
    var bgType: String = "",
    var url: String = ""
)
