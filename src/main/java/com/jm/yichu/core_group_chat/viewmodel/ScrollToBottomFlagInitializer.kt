/*
 * Creates a new, empty MutableLiveData<Boolean> on each invoke, and its value stays null until
 * set.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ScrollToBottomFlagInitializer : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
