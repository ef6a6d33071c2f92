package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each call creates a new LiveData with no value set yet.
 */
internal val RefreshAdapterFlagProvider = { MutableLiveData<Boolean>() }
