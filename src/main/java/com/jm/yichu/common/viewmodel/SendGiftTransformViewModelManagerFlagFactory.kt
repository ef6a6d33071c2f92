/*
 * Initializer for the lazy managerFlag delegate; each invoke builds a new MutableLiveData of Long
 * that holds no value yet.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object SendGiftTransformViewModelManagerFlagFactory : Lambda<MutableLiveData<Long>>(0), () -> MutableLiveData<Long> {
    override operator fun invoke(): MutableLiveData<Long> {
        return MutableLiveData()
    }

}
