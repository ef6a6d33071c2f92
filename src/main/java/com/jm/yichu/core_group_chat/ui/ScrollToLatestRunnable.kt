/*
 * Jumps the rv_msg list to its last item without animation. A missing view is skipped, and with
 * zero items the position passed is -1.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.widgets.EventRecyclerView
import com.jm.yichu.core_group_chat.R

/**
 * 延迟任务：滚动到最底部
 */
internal class ScrollToLatestRunnable(
    private val activity: RoomConversationActivity
) : Runnable {
    override fun run() {
        activity.findViewById<EventRecyclerView>(R.id.rv_msg)
            ?.scrollToPosition(activity.mAdapter.itemCount - 1)
    }
}
