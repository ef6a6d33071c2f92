/*
 * Calling this object gives a new MutableLiveData of WithInterview with no initial value, so no
 * instance is shared between callers.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.WithInterview

object WithInterview2WithDrawProvider : () -> MutableLiveData<WithInterview> {
    override fun invoke(): MutableLiveData<WithInterview> = MutableLiveData()
}
