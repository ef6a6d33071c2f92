/*
 * Builds the indicator and title views for a tab navigator that drives a ViewPager2. The three
 * indicator factories each return a new CommonPagerIndicator in mode 2, with its drawable, size
 * and vertical offset given in dp. The title factories return styled title views. A click on one
 * of those views sets the pager's current item to the index passed in, so each title must be built
 * with its own tab position.
 */
package com.jm.yichu.common.helper

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2

import com.jm.yichu.common.R
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.widgets.CommonPagerIndicator
import com.jm.yichu.common.widgets.indicator.PagerTitleDotView
import com.jm.yichu.common.widgets.indicator.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Holds no state, and every call returns a fresh view, so no indicator or title instance is shared
 * between navigators.
 */
object NavigationTabHelper {


    fun defaultPagerIndicator(context: Context): IPagerIndicator {
        return CommonPagerIndicator(context).apply {
            mode = 2
            drawableHeight = dp2pxf(8)
            drawableWidth = dp2pxf(26)
            yOffset = dp2pxf(1)
            indicatorDrawable = ResourcesCompat.getDrawable(
                context.resources,
                R.mipmap.ic_common_tab_indicator,
                null
            )
            // The accelerating start and the decelerating end (factor 1.6) make the two edges of
            // the indicator move at different rates during a scroll. Among these factories only
            // this one sets them; otherwise it matches commonPagerIndicator.
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(1.6f)
        }
    }

    fun commonPagerMinIndicator(context: Context): IPagerIndicator {
        return CommonPagerIndicator(context).apply {
            mode = 2
            // Draws a 6 by 3 dp drawable pushed 8 dp down, a much smaller mark than the 26 by 8 dp
            // tab image at a 1 dp offset used by the other two factories.
            drawableHeight = dp2pxf(3)
            drawableWidth = dp2pxf(6)
            yOffset = dp2pxf(8)
            indicatorDrawable = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_min_indicator,
                null
            )
        }
    }

    fun commonPagerIndicator(context: Context): IPagerIndicator {
        return CommonPagerIndicator(context).apply {
            mode = 2
            drawableHeight = dp2pxf(8)
            drawableWidth = dp2pxf(26)
            yOffset = dp2pxf(1)
            indicatorDrawable = ResourcesCompat.getDrawable(
                context.resources,
                R.mipmap.ic_common_tab_indicator,
                null
            )
        }
    }

    fun commonPagerMinTitleView(
        context: Context,
        viewPager: ViewPager2,
        index: Int,
        text: String,
        size: Int = 3
    ): IPagerTitleView {
        return PagerTitleDotView(context).apply {

            simplePagerTitleView.apply {
                // Splits the screen width evenly by integer division, so any remainder is dropped:
                // 1080 px with size 3 gives 360 px per tab, and with size 7 gives 154 px. A size
                // of 0 throws ArithmeticException.
                width = ScreenUtils.getScreenWidth() / size
                paint.isFakeBoldText = true
                setText(text)
                textSize = 16f
                normalColor = Color.parseColor("#B5B6BB")
                selectedColor = Color.parseColor("#0E0F0E")
                // The listener is on the inner title view, not on the dot container that wraps it.
                setOnClickListener {
                    viewPager.currentItem = index
                }
            }
        }
    }

    fun commonPagerTitleView(
        context: Context,
        viewPager: ViewPager2,
        index: Int,
        text: String,
        size: Int = 3
    ): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            paint.isFakeBoldText = true
            minScale = 0.9f
            setText(text)
            textSize = 18f
            normalColor = Color.parseColor("#98999B")
            selectedColor = Color.parseColor("#120E10")
            setOnClickListener {
                viewPager.currentItem = index
            }
        }
    }

    fun defunctPagerTitleView(
        context: Context,
        viewPager: ViewPager2,
        index: Int,
        text: String
    ): IPagerTitleView {
        return PagerTitleDotView(context).apply {
            simplePagerTitleView.apply {
                paint.isFakeBoldText = true
                textSize = 18f
                setText(text)
                // No fixed width is set here, so the 16 dp padding on each side, plus the text,
                // decides how wide each tab is.
                setPadding(DensityHelper.dp2px(16), 0, DensityHelper.dp2px(16), 0)

                normalColor = Color.parseColor("#98999B")
                selectedColor = Color.parseColor("#120E10")
            }
            // The click listener sits on the dot container, not on the inner title
            setOnClickListener {
                viewPager.currentItem = index
            }

        }
    }


}
