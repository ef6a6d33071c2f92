package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.CallPublicMessageBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Each invoke builds a fresh instance whose value may be null.
 */
private object CallPublicMessageLiveDataFactory :
    () -> UnPeekLiveData<CallPublicMessageBean?> {
    override fun invoke(): UnPeekLiveData<CallPublicMessageBean?> {
        return UnPeekLiveData()
    }
}
