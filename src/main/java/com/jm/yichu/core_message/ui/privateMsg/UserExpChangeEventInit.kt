package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.UserExpChangeEvent

/**
 * Holds no value until the first event is set.
 */
private val userExpChangeEvent: MutableLiveData<UserExpChangeEvent> by lazy { MutableLiveData<UserExpChangeEvent>() }
