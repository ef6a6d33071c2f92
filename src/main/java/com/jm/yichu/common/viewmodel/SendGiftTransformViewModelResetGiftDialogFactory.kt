/*
 * Initializer for the lazy resetGiftDialog delegate, giving a new MutableLiveData of Boolean with
 * no initial value.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object SendGiftTransformViewModelResetGiftDialogFactory : Lambda<MutableLiveData<Boolean>>(0), () -> MutableLiveData<Boolean> {
    override operator fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
