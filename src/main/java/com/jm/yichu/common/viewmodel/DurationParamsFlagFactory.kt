package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 计时参数更新标记
 */
internal object DurationParamsFlagFactory : () -> MutableLiveData<Boolean> {

    /**
     * New LiveData without an initial value; it stays null until set.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
