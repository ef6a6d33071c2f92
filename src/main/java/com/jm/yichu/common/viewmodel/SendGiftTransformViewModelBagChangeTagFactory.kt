/*
 * Initializer for the lazy bagChangeTag delegate, returning a new valueless MutableLiveData of
 * Boolean on each invoke.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object SendGiftTransformViewModelBagChangeTagFactory : Lambda<MutableLiveData<Boolean>>(0), () -> MutableLiveData<Boolean> {
    override operator fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
