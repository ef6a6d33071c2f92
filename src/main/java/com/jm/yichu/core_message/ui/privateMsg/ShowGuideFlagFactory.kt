package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a fresh LiveData with no initial value.
 */
internal class ShowGuideFlagFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
