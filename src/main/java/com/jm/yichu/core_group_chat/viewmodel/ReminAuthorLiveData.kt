/*
 * Creates a new Boolean MutableLiveData on every invocation, with no initial value.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ReminAuthorLiveData : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
