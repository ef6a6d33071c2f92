/*
 * Wraps a SimplePagerTitleView in a ConstraintLayout, centered with 8dp side margins, and serves
 * as the pager title itself, so the indicator's callbacks reach this container rather than the
 * text view. Selection swaps the inner text between its selectedColor and normalColor. onLeave and
 * onEnter scale the whole container, text and margins together, between 1 and minScale according
 * to scroll progress.
 */
package com.jm.yichu.common.widgets.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.jm.yichu.common.helper.DensityHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.jetbrains.anko.textColor

open class PagerTitleChatView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    IPagerTitleView {


    constructor(context: Context) : this(context, null)

    /**
     * The color swap reads selectedColor and normalColor from this view, so those must be set on
     * it for selection to show a change.
     */
    val spTv = SimplePagerTitleView(context)

    /**
     * Scale reached when the title is fully left; a value above 1 would make leaving grow the
     * title instead.
     */
    var minScale = 0.75f

    init {
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        params.apply {
            topToTop = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            leftMargin = DensityHelper.dp2px(8)
            rightMargin = DensityHelper.dp2px(8)
        }

        addView(spTv, params)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        spTv.textColor = spTv.selectedColor
    }

    // Shrinks from full size towards minScale as the title is left
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Example: minScale 0.75 and leavePercent 0.4 give 1 + 0.4 × -0.25 = 0.9.
        this.scaleX = 1 + leavePercent * (minScale - 1)
        this.scaleY = 1 + leavePercent * (minScale - 1)
    }

    // Grows from minScale back to full size as the title is entered
    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        // Example: enterPercent 0.4 gives 0.75 + 0.25 × 0.4 = 0.85, and 1 gives exactly 1.
        this.scaleX = minScale + (1 - minScale) * enterPercent
        this.scaleY = minScale + (1 - minScale) * enterPercent
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        spTv.textColor = spTv.normalColor
    }
}
