package com.jm.yichu.common.widgets.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid layout manager that measures to its content, so a grid inside a wrap_content parent (the
 * emoji pages) takes the height of its rows.
 */
class WrapContentGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun isAutoMeasureEnabled(): Boolean = true
}
