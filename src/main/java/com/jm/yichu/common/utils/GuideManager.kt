/*
 * Shows a guide overlay on an activity with FancyShowCaseView, using a custom layout over a tinted
 * background.
 */
package com.jm.yichu.common.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.jm.yichu.common.R
import me.toptas.fancyshowcase.FancyShowCaseView

object GuideManager {
    /**
     * 保证每个界面 id都不能一样 否则都会只显示一次
     */
    fun showGuide(act: Activity, @LayoutRes layoutRes: Int, id: String, @ColorRes colorRes: Int = R.color.percent40translucentBlack) {
        // A tap anywhere closes the overlay. Both animations are null, so it appears and
        // disappears without animation. showOnce(id) keeps it from showing again for the same id.
        FancyShowCaseView.Builder(act)
            .fitSystemWindows(false) //是否全屏
            .backgroundColor(GlobalUtils.getColor(colorRes))
            .closeOnTouch(true) // 点击屏幕 下一个引导
            .customView(layoutRes, null)
            .showOnce(id)
            .exitAnimation(null)
            .enterAnimation(null) //展示动画，也可以设置消失动画
            .build()
            .show() //不能重复显示，仅在第一次显示指导指南
    }
}
