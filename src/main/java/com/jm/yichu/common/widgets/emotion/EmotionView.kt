package com.jm.yichu.common.widgets.emotion

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The paged emoji area of the emotion panel layout.
 */
class EmotionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
