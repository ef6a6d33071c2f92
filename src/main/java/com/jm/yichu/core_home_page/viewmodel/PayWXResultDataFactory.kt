/*
 * Function object that returns a new, empty MutableLiveData for PayWXResult on each call.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.PayWXResult

object PayWXResultDataFactory : () -> MutableLiveData<PayWXResult> {
    override fun invoke(): MutableLiveData<PayWXResult> {
        return MutableLiveData()
    }
}
