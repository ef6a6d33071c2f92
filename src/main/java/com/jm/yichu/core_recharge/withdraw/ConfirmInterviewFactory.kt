/*
 * Gives WithDrawModel a factory that makes a fresh Boolean LiveData with no value set.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData

internal val WithDrawModel.initConfirmInterviewStatus
	get() = fun(): MutableLiveData<Boolean> { return MutableLiveData() }
