package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.PropBean

internal object PropDataInitializer : () -> MutableLiveData<PropBean> {
    /**
     * Each call returns a new LiveData that holds no value yet.
     */
    override fun invoke(): MutableLiveData<PropBean> {
        return MutableLiveData()
    }
}
