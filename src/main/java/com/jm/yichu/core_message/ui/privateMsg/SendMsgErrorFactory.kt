package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new, empty LiveData, so no instance is shared.
 */
internal class SendMsgErrorFactory : () -> MutableLiveData<Throwable> {
    override fun invoke(): MutableLiveData<Throwable> {
        return MutableLiveData()
    }
}
