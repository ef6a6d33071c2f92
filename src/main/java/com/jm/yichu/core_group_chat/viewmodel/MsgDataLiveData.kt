/*
 * Creates a new MutableLiveData holding a single parsed chat message, empty until a value is set.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.message.ChatParseMessage

internal object MsgDataLiveData : () -> MutableLiveData<ChatParseMessage> {
    override fun invoke(): MutableLiveData<ChatParseMessage> {
        return MutableLiveData()
    }
}
