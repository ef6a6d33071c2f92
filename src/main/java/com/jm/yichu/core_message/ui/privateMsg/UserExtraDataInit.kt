package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.RoomUserChatExtra

/**
 * Public, unlike the other holders here; empty until first set.
 */
val userExtraData: MutableLiveData<RoomUserChatExtra> by lazy { MutableLiveData<RoomUserChatExtra>() }
