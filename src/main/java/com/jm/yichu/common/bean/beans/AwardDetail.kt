package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 单个奖励弹框详情
 */
@Parcelize
data class AwardDetail(
    var awardPic: String = "",
    var awardName: String = "",
    var awardCount: String = "",
    var awardPicRes: Int = 0,
    var tips: String = "",
    var title: String = "",
    var touchName: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var noText: String = "",
) : Parcelable
