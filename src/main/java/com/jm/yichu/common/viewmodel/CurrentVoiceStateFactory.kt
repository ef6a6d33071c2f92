package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object CurrentVoiceStateFactory : Function0<MutableLiveData<String?>> {
    /**
     * Each call gives a new instance whose value is null until set.
     */
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
