/*
 * Only the last MAX_SHOW_COUNT adapter items are laid out, each measured and centred in the
 * RecyclerView, then shrunk and lowered by its depth below the last item. Each pass scraps every
 * attached view and rebuilds the stack, so nothing is kept between passes. FriendVideoConfig's
 * fields are zero until initConfig runs; with MAX_SHOW_COUNT 0, bottomPosition equals itemCount
 * and no card is added.
 */
package com.jm.yichu.core_message.ui.privateMsg.videoshow

import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.core_message.ui.privateMsg.videoshow.swipecard.FriendVideoConfig

/**
 * Lays the friend-video cards on top of each other, centred: the last item is the top card, the
 * ones below it are smaller and lower (FriendVideoConfig), at most MAX_SHOW_COUNT of them.
 */
class OverLayCardLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val itemCount = itemCount
        if (itemCount < 1) return
        // Example with MAX_SHOW_COUNT 4 and 6 items: bottomPosition is 2 and positions 2 to 5 are
        // added in order. Later views draw on top, so position 5 is the top card.
        val bottomPosition = if (itemCount < FriendVideoConfig.MAX_SHOW_COUNT) 0 else itemCount - FriendVideoConfig.MAX_SHOW_COUNT
        for (position in bottomPosition until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val widthSpace = width - getDecoratedMeasuredWidth(view)
            val heightSpace = height - getDecoratedMeasuredHeight(view)
            layoutDecoratedWithMargins(
                view, widthSpace / 2, heightSpace / 2,
                widthSpace / 2 + getDecoratedMeasuredWidth(view), heightSpace / 2 + getDecoratedMeasuredHeight(view)
            )
            val level = itemCount - position - 1
            if (level > 0) {
                view.scaleX = 1 - FriendVideoConfig.SCALE_GAP * level
                // The deepest card reuses the offset and Y scale of the card above it but keeps
                // its own smaller X scale. With 4 shown and SCALE_GAP 0.05, level 3 gets scaleX
                // 0.85, scaleY 0.90 and the same translationY as level 2.
                val shown = if (level < FriendVideoConfig.MAX_SHOW_COUNT - 1) level else level - 1
                view.translationY = (FriendVideoConfig.TRANS_Y_GAP * shown).toFloat()
                view.scaleY = 1 - FriendVideoConfig.SCALE_GAP * shown
            } else {
                // Reset because a recycled view may still carry the scale and offset of a lower
                // position.
                view.scaleX = 1f
                view.scaleY = 1f
                view.translationY = 0f
            }
        }
    }
}
