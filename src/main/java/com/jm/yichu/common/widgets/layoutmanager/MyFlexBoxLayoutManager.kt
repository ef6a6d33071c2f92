package com.jm.yichu.common.widgets.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Wrapping row layout for tags; hands out plain RecyclerView layout params so item views keep
 * the size their layouts give.
 */
class MyFlexBoxLayoutManager(context: Context) : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {

    init {
        justifyContent = JustifyContent.FLEX_START
    }

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        LayoutParams(lp)
}
