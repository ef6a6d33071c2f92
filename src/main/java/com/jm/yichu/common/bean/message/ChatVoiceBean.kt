/*
 * Mutable voice-message holder with a remote URL, a local path and an integer duration, all
 * defaulted.
 */
package com.jm.yichu.common.bean.message

data class ChatVoiceBean(
    var remoteUrl: String = "",
    var localPath: String = "",
    var duration: Int = 0
)
