package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

/**
 * Holds no value until first set, so readers must handle null.
 */
private val targetIdData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
