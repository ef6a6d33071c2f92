/*
 * A function object whose every invoke builds a new, empty MutableLiveData<Throwable>.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

internal val SendMsgErrorLiveData = object : () -> MutableLiveData<Throwable> {
    override fun invoke() = MutableLiveData<Throwable>()
}
