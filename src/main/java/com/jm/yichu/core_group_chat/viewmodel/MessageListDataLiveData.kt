/*
 * Creates a new MutableLiveData for a list of parsed chat messages. It holds no value until one is
 * set.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.message.ChatParseMessage

internal object MessageListDataLiveData : () -> MutableLiveData<List<ChatParseMessage>> {
    override fun invoke(): MutableLiveData<List<ChatParseMessage>> {
        return MutableLiveData()
    }

}
