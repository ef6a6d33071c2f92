package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.QuickReplyBean

internal object QuickReplyListDataInitializer : () -> MutableLiveData<List<QuickReplyBean>> {
    /**
     * Each call returns a new LiveData that holds no value yet.
     */
    override fun invoke(): MutableLiveData<List<QuickReplyBean>> {
        return MutableLiveData()
    }
}
