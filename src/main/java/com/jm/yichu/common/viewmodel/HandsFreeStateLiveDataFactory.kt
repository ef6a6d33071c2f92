package com.jm.yichu.common.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlin.jvm.functions.Function0

internal object HandsFreeStateLiveDataFactory : Function0<UnPeekLiveData<Boolean>> {
    /**
     * Each call gives a new instance; none is shared between holders.
     */
    override fun invoke(): UnPeekLiveData<Boolean> = UnPeekLiveData()
}
