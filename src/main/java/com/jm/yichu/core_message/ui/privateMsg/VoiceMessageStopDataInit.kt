package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData

/**
 * 语音状态停止
 */
private val voiceMessageStopData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
