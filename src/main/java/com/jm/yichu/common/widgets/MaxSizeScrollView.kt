/*
 * A ScrollView that is never taller than 290dp; width is measured from the given spec.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.jm.yichu.common.suger.dp2px

class MaxSizeScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : ScrollView(context, attrs, defStyleAttr) {
    /**
     * The parent's height spec is replaced, so even an exact height becomes at most 290dp, and
     * shorter content stays shorter.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //高度最多 290dp
        val maxHeightSpec = View.MeasureSpec.makeMeasureSpec(
                dp2px(290),
                View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, maxHeightSpec)
    }

}
