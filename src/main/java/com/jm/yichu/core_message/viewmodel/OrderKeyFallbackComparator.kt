package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.bean.LocalConversation

private class OrderKeyFallbackComparator(
    private val comparator: Comparator<LocalConversation>,
    private val model: MessageViewModel,
) : Comparator<LocalConversation> {
    override fun compare(o1: LocalConversation, o2: LocalConversation): Int {
        var result = comparator.compare(o1, o2)
        if (result == 0) {
            // Ties fall back to orderKey, in reverse, so larger keys come first.
            result = compareValues(model.orderKey(o2), model.orderKey(o1))
        }
        return result
    }
}
