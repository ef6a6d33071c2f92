package com.jm.yichu.common.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 本地遮罩控制
 */
internal object LocalMaskLiveDataFactory : () -> UnPeekLiveData<Long> {

    /**
     * UnPeekLiveData, so a new observer does not receive an earlier mask value.
     */
    override fun invoke(): UnPeekLiveData<Long> {
        return UnPeekLiveData<Long>()
    }
}
