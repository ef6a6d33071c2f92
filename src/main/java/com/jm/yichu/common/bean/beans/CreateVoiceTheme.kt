/*
 * Pairs a theme string with its theme type; both default to empty.
 */
package com.jm.yichu.common.bean.beans

data class CreateVoiceTheme(var theme: String = "",
                            var themeType: String = "")
