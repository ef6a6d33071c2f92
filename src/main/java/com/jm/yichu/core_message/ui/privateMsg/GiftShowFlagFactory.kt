package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new LiveData with no initial value, so callers never share a flag.
 */
internal object GiftShowFlagFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
