/*
 * Acts as a factory function: each invocation returns a separate MutableLiveData whose
 * TransferItem list is not yet set.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.beans.TransferItem

internal object WithDrawModelMTransferHistory : () -> MutableLiveData<List<TransferItem>> {
    override fun invoke(): MutableLiveData<List<TransferItem>> {
        return MutableLiveData()
    }

}
