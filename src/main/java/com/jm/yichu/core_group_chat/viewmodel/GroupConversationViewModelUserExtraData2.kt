/*
 * A no-argument function object that returns a new, empty MutableLiveData of RoomUserChatExtra on
 * every invoke.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.beans.RoomUserChatExtra

 object GroupConversationViewModelUserExtraData2 :
    Function0<MutableLiveData<RoomUserChatExtra>> {
    override fun invoke(): MutableLiveData<RoomUserChatExtra> = MutableLiveData()
}
