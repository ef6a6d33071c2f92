package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Serializable, so every field type added here must be Serializable too.
 */
data class HomePagePicBean(
    var coverPic: String = "",
    var realPic: String = "",
    var selected: Boolean = false,
    var headerPic: String = "",
    var showNoMoveAttention: String = "",
    var logId: Long = 0,
    var blur: Boolean = false,
    var videoUrl: String = "",
    var headIcon: String = "",
    var isVide: Boolean = false,
    // A video entry is built with its cover as the first argument, which the banner reads here.
    var videoCover: String = coverPic
) : Serializable
