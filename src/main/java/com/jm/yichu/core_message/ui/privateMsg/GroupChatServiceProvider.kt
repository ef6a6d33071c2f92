package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService

private val GroupChatServiceProvider =
    { Requests.create(GroupChatService::class.java) }
