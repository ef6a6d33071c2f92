package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.bean.LocalConversation

private class TopFirstComparator : Comparator<LocalConversation> {
    override fun compare(o1: LocalConversation, o2: LocalConversation): Int {
        // The arguments are swapped, so top and system-notice conversations sort before the rest.
        val v1 = o2.conversation.isTop || o2.conversation.targetId == "systemNoticeSender"
        val v2 = o1.conversation.isTop || o1.conversation.targetId == "systemNoticeSender"
        return compareValues(v1, v2)
    }
}
