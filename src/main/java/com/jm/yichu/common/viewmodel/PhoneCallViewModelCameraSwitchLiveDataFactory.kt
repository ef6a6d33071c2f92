package com.jm.yichu.common.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Each invoke returns a new instance, so holders never share state.
 */
private object CameraSwitchLiveDataFactory : () -> UnPeekLiveData<Boolean> {
    override fun invoke(): UnPeekLiveData<Boolean> {
        return UnPeekLiveData()
    }
}
