/*
 * Data holder whose properties all default to an empty string or false, so it can be built with no
 * arguments.
 */
package com.jm.yichu.common.bean.beans

data class RetainInfo(
        var city: String = "",
        var hasData: Boolean = false,
        var headPic: String = "",
        var nickName: String = "",
        var touchText: String = "",
        var touchType: String = "",
        var touchValue: String = ""
)
