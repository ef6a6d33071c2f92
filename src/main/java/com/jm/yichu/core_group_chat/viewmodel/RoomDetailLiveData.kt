/*
 * Creates a new MutableLiveData for GroupChatBean room details, holding no value until one is set.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.GroupChatBean

internal object RoomDetailLiveData : () -> MutableLiveData<GroupChatBean> {
    override fun invoke(): MutableLiveData<GroupChatBean> {
        return MutableLiveData()
    }
}
