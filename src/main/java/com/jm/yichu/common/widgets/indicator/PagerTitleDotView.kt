/*
 * Pager title that pairs a SimplePagerTitleView with a small red dot pinned to the container's
 * top-right corner, hidden at start. Selection sets the text to its selected color and, if a
 * background resource was given through setBack, paints that resource behind the text. Deselection
 * restores the normal color and clears the text's background. onLeave and onEnter do nothing, so
 * this title does not scale with scroll progress.
 */
package com.jm.yichu.common.widgets.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.jm.yichu.common.R
import com.jm.yichu.common.helper.DensityHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.jetbrains.anko.textColor

open class PagerTitleDotView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    IPagerTitleView {


    constructor(context: Context) : this(context, null)

    val simplePagerTitleView = SimplePagerTitleView(context)

    /**
     * Public so its visibility can be toggled; it starts GONE and takes no layout space until
     * shown.
     */
    val dot: View

    var minScale = 0.75f

    // Background resource applied to the title while selected; 0 means none
    private var selBack = 0

    init {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        params.apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        }

        // Index 0 puts the text first in child order, so the dot added afterwards draws above it
        // where they overlap.
        addView(simplePagerTitleView, 0, params)


        dot = View(context).also {
            it.setBackgroundResource(R.drawable.bg_red_dot_8)
        }

        val paramsDot = LayoutParams(DensityHelper.dp2px(8), DensityHelper.dp2px(8))

        paramsDot.apply {
            topToTop = LayoutParams.PARENT_ID
            rightToRight = LayoutParams.PARENT_ID
            topMargin = DensityHelper.dp2px(10)
        }
        addView(dot, paramsDot)
        dot.visibility = View.GONE
    }

    fun setBack(selBack: Int) {
        this.selBack = selBack
    }

    override fun onSelected(index: Int, totalCount: Int) {
        simplePagerTitleView.textColor = simplePagerTitleView.selectedColor
        // Only positive ids are applied; with the default 0, the text keeps the null background
        // set on deselection.
        if (selBack > 0) {
            simplePagerTitleView.setBackgroundResource(selBack)
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        simplePagerTitleView.textColor = simplePagerTitleView.normalColor
        // Cleared on every deselection, which also drops any background set on the text from
        // elsewhere.
        simplePagerTitleView.background = null
    }
}
