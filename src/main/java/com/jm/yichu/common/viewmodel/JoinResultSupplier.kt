package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData

object JoinResultSupplier : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
