package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.ChatMessageBean

object PublicMessagesSupplier : Function0<MutableLiveData<List<ChatMessageBean>>> {
    override fun invoke(): MutableLiveData<List<ChatMessageBean>> {
        return MutableLiveData()
    }
}
