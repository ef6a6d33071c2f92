/*
 * Creates a new MutableLiveData holding a String room id, with no initial value.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SignRoomIdDataLiveData : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
