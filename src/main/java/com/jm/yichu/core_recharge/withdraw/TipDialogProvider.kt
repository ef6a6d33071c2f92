/*
 * Each call returns a new MutableLiveData with no value set, which can hold a nullable ApplyTips.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.basic.ApplyTips

object TipDialogProvider : () -> MutableLiveData<ApplyTips?> {
    override fun invoke(): MutableLiveData<ApplyTips?> = MutableLiveData()
}
