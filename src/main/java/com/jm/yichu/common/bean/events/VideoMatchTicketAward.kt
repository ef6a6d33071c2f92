package com.jm.yichu.common.bean.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 视频匹配券奖励弹窗内容
 */
@Parcelize
data class VideoMatchTicketAward(
    var name: String = "",
    var pic: String? = null,
    var count: Int = 0,
    var expireTime: Long? = null
) : Parcelable
