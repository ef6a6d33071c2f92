/*
 * Each invocation yields a new MutableLiveData<Boolean> with no value set.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object NewUserFlagFactory : () -> MutableLiveData<Boolean> {
    override fun invoke() =
        MutableLiveData<Boolean>()
}
