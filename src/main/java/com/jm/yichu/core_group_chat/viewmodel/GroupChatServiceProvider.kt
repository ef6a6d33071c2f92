/*
 * Supplies a GroupChatService by asking Requests.create for an implementation of that interface on
 * each call.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService

internal object GroupChatServiceProvider : () -> GroupChatService {
    override fun invoke(): GroupChatService {
        return Requests.create(GroupChatService::class.java)
    }

}
