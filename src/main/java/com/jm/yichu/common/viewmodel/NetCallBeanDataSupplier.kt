package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.NetCallBean

object NetCallBeanDataSupplier : Function0<MutableLiveData<NetCallBean>> {
    override fun invoke(): MutableLiveData<NetCallBean> {
        return MutableLiveData()
    }

}
