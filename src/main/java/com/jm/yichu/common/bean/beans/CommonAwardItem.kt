package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 奖励项：名称、图片、数量、金额
 */
@Parcelize
data class CommonAwardItem(
    var awardName: String = "",
    var awardPic: String = "",
    var awardCount: Int = 0,
    var awardValue: String = ""
) : Parcelable
