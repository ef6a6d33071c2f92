/*
 * Keeps the last visible row's bottom edge fixed across relayouts. Before the normal linear layout
 * runs, it records that row's adapter position and its gap to the bottom padding edge. Afterwards
 * it shifts all children so the same row keeps the same gap. Setting bottomAnchorEnabled to false
 * gives plain LinearLayoutManager behaviour.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BottomAnchoredLinearLayoutManager(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private var anchorPos: Int = RecyclerView.NO_POSITION
    private var anchorOffsetFromBottom: Int = 0
    var bottomAnchorEnabled: Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no children there is nothing to anchor, so the first layout and pre-layout passes
        // run unchanged.
        if (!bottomAnchorEnabled || childCount <= 0 || state.isPreLayout) {
            anchorPos = RecyclerView.NO_POSITION
            super.onLayoutChildren(recycler, state)
            return
        }

        // 记录“最后一个可见子项”的位置与其距离底部 paddingBottom 的距离
        val lastChild = getChildAt(childCount - 1)!!
        anchorPos = getPosition(lastChild)
        val bottom = getDecoratedBottom(lastChild)
        // Example: height 1000, paddingBottom 20 and decorated bottom 900 give 80. If layout then
        // puts that row's bottom at 950, target is 30 and delta is -50, so the children move up
        // and the bottom is back at 900.
        anchorOffsetFromBottom = height - paddingBottom - bottom

        super.onLayoutChildren(recycler, state)

        // 恢复锚定：让“最后一个子项距离底部 offset”不变
        if (!state.isPreLayout && anchorPos != RecyclerView.NO_POSITION) {
            val v = findViewByPosition(anchorPos) ?: run {
                // 该项已不在布局中，退回正常逻辑
                anchorPos = RecyclerView.NO_POSITION
                return
            }
            val newBottom = getDecoratedBottom(v)
            val target = height - paddingBottom - newBottom
            val delta = target - anchorOffsetFromBottom
            if (delta != 0) offsetChildrenVertical(delta)
            anchorPos = RecyclerView.NO_POSITION
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
