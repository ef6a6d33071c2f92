/*
 * Makes the dynamic image thumbnails overlap by giving every item except the last a negative right
 * offset.
 */
package com.jm.yichu.core_home_page.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.core_home_page.adapter.HomeDynamicImageAdapter

class DynamicImageItemDecoration(private val adapter: HomeDynamicImageAdapter) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (adapter.itemCount == 0) {
            return
        }
        // With 3 items, positions 0 and 1 get -50dp on the right so the next item slides over
        // them, while position 2 keeps a zero offset.
        if (parent.getChildAdapterPosition(view) != adapter.itemCount - 1) {
            outRect.right = dp2px(-50)
        }
    }
}
