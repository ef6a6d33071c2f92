/*
 * Each call to invoke builds a fresh MutableLiveData of WithInterview that starts with no value.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.WithInterview

object WithInterviewProvider : () -> MutableLiveData<WithInterview> {
    override fun invoke(): MutableLiveData<WithInterview> = MutableLiveData()
}
