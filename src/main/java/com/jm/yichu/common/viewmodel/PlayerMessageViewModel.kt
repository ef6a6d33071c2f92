package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jm.yichu.common.bean.events.OpenPrivateChatRoomEvent

/**
 * Shared by the message list and its host activity: the private chat to open in place, and the
 * block list and unread positions that a block change resets.
 */
class PlayerMessageViewModel : ViewModel() {

    val privateConversationData: MutableLiveData<OpenPrivateChatRoomEvent> by lazy { MutableLiveData() }

    val blockListData: MutableLiveData<List<String>?> by lazy { MutableLiveData() }

    val unreadList: MutableList<Int> = mutableListOf()
}
