package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.LiveGiftDto

private val NeedSendGiftLiveData = { MutableLiveData<LiveGiftDto>() }
