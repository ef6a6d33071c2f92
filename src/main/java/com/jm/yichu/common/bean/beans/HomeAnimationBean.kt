package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 首页随机动画
 */
@Parcelize
data class HomeAnimationBean(
    var webpType: String = "",
    var fragmentIndex: Int = -1
) : Parcelable
