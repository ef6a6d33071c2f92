/*
 * Gives WithDrawModel a factory for a new, empty Boolean LiveData.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData

internal val WithDrawModel.initAgreeProtocolStatus
	get() = fun(): MutableLiveData<Boolean> { return MutableLiveData<Boolean>() }
