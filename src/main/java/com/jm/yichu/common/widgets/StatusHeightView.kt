package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jm.yichu.common.utils.StatusBarUtil

/**
 * An empty view as tall as the status bar, keeping content below it on transparent bars.
 */
class StatusHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            StatusBarUtil.getStatusBarHeight(context)
        )
    }
}
