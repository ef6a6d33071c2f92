/*
 * Creates the Int channel for sendGiftHigh; one factory object serves every ViewModel, yet each
 * invoke returns a separate instance.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object SendGiftTransformViewModelSendGiftHighFactory : Lambda<MutableLiveData<Int>>(0), () -> MutableLiveData<Int> {
    override operator fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }

}
