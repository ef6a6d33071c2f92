package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.PrivateIntimateWechat

internal object PrivateIntimateWechatInitializer : () -> MutableLiveData<PrivateIntimateWechat> {
    /**
     * Each call returns a new LiveData that holds no value yet.
     */
    override fun invoke(): MutableLiveData<PrivateIntimateWechat> {
        return MutableLiveData()
    }
}
