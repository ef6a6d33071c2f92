package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.NetCallBalanceRemindBean

object NotEnoughDataSupplier : Function0<MutableLiveData<NetCallBalanceRemindBean>> {
    override fun invoke(): MutableLiveData<NetCallBalanceRemindBean> {
        return MutableLiveData()
    }

}
