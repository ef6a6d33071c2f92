package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.ChatMessageBean

/**
 * 提醒消息存储
 */
internal object RemindMsgLiveDataFactory : () -> MutableLiveData<ChatMessageBean> {

    /**
     * Each call returns a new empty LiveData, so holders never share one.
     */
    override fun invoke(): MutableLiveData<ChatMessageBean> {
        return MutableLiveData<ChatMessageBean>()
    }
}
