package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

/**开启/关闭免提*/
internal object HandsFreeStateEnableFactory : Function0<MutableLiveData<Boolean?>> {
    /**
     * Each call gives a new instance whose value is null until set.
     */
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData()
}
