/*
 * Creates a new MutableLiveData for a list of GroupRedItem entries, empty until a value is set.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.beans.GroupRedItem

internal object RpListDataLiveData : () -> MutableLiveData<List<GroupRedItem>> {
    override fun invoke(): MutableLiveData<List<GroupRedItem>> {
        return MutableLiveData()
    }
}
