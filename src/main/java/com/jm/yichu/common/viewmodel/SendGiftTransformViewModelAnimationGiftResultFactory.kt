/*
 * Supplies the initializer for the lazy animationGiftResult delegate: each invoke returns a fresh
 * MutableLiveData with no value set, so observers get nothing until something posts.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.SpecialParams
import kotlin.jvm.internal.Lambda

internal object SendGiftTransformViewModelAnimationGiftResultFactory : Lambda<MutableLiveData<SpecialParams>>(0), () -> MutableLiveData<SpecialParams> {
    override operator fun invoke(): MutableLiveData<SpecialParams> {
        return MutableLiveData()
    }

}
