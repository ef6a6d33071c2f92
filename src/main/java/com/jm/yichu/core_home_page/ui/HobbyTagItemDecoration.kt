/*
 * Spaces the hobby tags by adding 10dp to the right of and below every item, including items in
 * the last row and column.
 */
package com.jm.yichu.core_home_page.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.suger.dp2px

class HobbyTagItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = dp2px(10)
        outRect.bottom = dp2px(10)
    }
}
