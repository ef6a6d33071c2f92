/*
 * Scales a tab title with the pager's scroll, on top of the colour change done by its base class:
 * onEnter grows it and onLeave shrinks it, both in a straight line with the percent.
 */
package com.jm.yichu.common.widgets.indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A tab title that grows to full size when selected and shrinks to [minScale] when left.
 */
open class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // This runs from minScale at 0 to 1 at 1. With 0.75 and enterPercent 0.5 the scale is
        // 0.875.
        val scale = minScale + (1.0f - minScale) * enterPercent
        scaleX = scale
        scaleY = scale
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        val scale = 1.0f + (minScale - 1.0f) * leavePercent
        scaleX = scale
        scaleY = scale
    }
}
