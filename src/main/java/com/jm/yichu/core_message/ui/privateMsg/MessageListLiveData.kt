package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.message.ChatParseMessage

private val MessageListLiveData = { MutableLiveData<List<ChatParseMessage>>() }
