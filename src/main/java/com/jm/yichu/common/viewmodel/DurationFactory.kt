package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object DurationFactory : Function0<MutableLiveData<Long>> {
    /**
     * Each call gives a new instance; its value is null until set, so readers default it.
     */
    override fun invoke(): MutableLiveData<Long> = MutableLiveData()
}
