package com.jm.yichu.core_home_page

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.suger.dp2px

/**
 * Edge spacing for together tags.
 */
class EditInfoTogetherTagDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Only left and top get 12dp, for every item including the first; right and bottom stay
        // zero.
        outRect.left = dp2px(12)
        outRect.top = dp2px(12)
    }
}
