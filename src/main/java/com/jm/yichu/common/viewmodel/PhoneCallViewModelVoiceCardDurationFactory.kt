package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

/**
 * Each call gives a new holder with no value, so reads return null until set.
 */
internal object PhoneCallViewModelVoiceCardDurationFactory : Lambda<MutableLiveData<Long>>(0), () -> MutableLiveData<Long> {
    override operator fun invoke(): MutableLiveData<Long> {
        return MutableLiveData()
    }

}
