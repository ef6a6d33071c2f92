package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.PrivateIntimateInfo

internal object PrivateIntimateInfoInitializer : () -> MutableLiveData<PrivateIntimateInfo> {
    /**
     * Each call returns a new LiveData that holds no value yet.
     */
    override fun invoke(): MutableLiveData<PrivateIntimateInfo> {
        return MutableLiveData()
    }
}
