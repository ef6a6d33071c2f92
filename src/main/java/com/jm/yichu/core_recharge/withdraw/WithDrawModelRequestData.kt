/*
 * Each invocation yields a separate Boolean MutableLiveData with no value set yet.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData

internal object WithDrawModelRequestData : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
