/*
 * Mutable holder for a chat video's remote and local video and image paths, plus two flags, all
 * defaulting to empty or false.
 */
package com.jm.yichu.common.bean.message

data class ChatVideoBean(
    var videoPath: String = "",
    var imgPath: String = "",
    var videoPathLocal: String = "",
    var imgPathLocal: String = "",
    var isLock: Boolean = false,
    var needDownload: Boolean = false
)
