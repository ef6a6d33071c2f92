/*
 * Each invocation creates a new Boolean MutableLiveData, so calls do not share an instance.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData

internal object WithDrawModelMTransferSuccessData : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
