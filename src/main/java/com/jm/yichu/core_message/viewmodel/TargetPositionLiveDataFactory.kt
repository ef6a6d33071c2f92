package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new MutableLiveData that holds no value yet.
 */
private object TargetPositionLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
