package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

/**
 * Holds no value until first set, so readers must handle null.
 */
private val showIntimateAnimationFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
