package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

internal object QuickReplySuccessFlagInitializer : () -> MutableLiveData<Boolean> {
    /**
     * Each call returns a new LiveData that holds no value yet.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
