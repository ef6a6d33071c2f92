/*
 * Pairs a voice-prompt title with its content, both defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

data class SignPoint(
    var voiceContent: String = "",
    var voiceTitle: String = ""
)
