/*
 * Serializable state for the experience guard: a status, an auto-popup flag, a countdown, the tips
 * shown afterward and a details link. @Keep stops shrinkers from renaming it.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExperienceGuard(
    var status: String = "",
    var autoPopup: Boolean = false,
    //渠道审核计时
    var experienceCountDown: Long = 0L,
    //审核计时结束后文案
    var tips: String = "",
    // 查看详情跳转url
    var descUrl: String = "",
    var descTitle: String = "",

):Serializable
