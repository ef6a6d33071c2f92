/*
 * Plain data holder of five string fields, each defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

data class VideoApplyInfo(
        var picUrl: String = "",
        var reason: String = "",
        var coverUrl: String = "",
        var status: String = "",
        var videoUrl: String = ""
)
