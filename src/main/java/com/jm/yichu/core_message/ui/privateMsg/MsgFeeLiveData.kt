package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

private val MsgFeeLiveData = { MutableLiveData<Long>() }
