package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.utils.ToastUtils

internal class SetConversationTopAction(
    private val model: MessageViewModel,
    private val top: Boolean,
    private val targetId: String,
) {
    /**
     * Marks the first conversation with a matching targetId as top or not top, refreshes that row,
     * then shows the matching toast.
     */
    suspend operator fun invoke() {
        try {
            val list = model.conversationListData.value ?: return
            var target: LocalConversation? = null
            var pos = -1
            for (lc in list) {
                pos = list.indexOf(lc)
                if (lc.conversation.targetId == targetId) {
                    target = lc
                    break
                }
            }
            // With no list yet or no match, nothing changes and no toast is shown.
            val lc = target ?: return
            lc.conversation.isTop = top
            if (pos >= 0) {
                model.updateItem(pos, lc)
                if (top) {
                    ToastUtils.show("已置顶")
                } else {
                    ToastUtils.show("已取消置顶")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
