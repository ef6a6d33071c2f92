/*
 * Creates a new MutableLiveData for a RedDetailBean of RedItemBean. Each invocation returns a
 * separate, initially empty instance.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.beans.RedDetailBean
import com.jm.yichu.common.bean.beans.RedItemBean

internal object RedDetailBeanLiveData : () -> MutableLiveData<RedDetailBean<RedItemBean>> {
    override fun invoke(): MutableLiveData<RedDetailBean<RedItemBean>> {
        return MutableLiveData()
    }
}
