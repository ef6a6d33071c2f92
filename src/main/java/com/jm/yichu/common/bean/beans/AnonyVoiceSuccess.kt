package com.jm.yichu.common.bean.beans

import java.io.Serializable
import java.util.HashMap

/**
 * 开始通话记录
 */
class AnonyVoiceSuccess(
        var callId: Long = 0,
        var duration: Long = 0,
        var userData: HashMap<String, AnonyUserInfo> = HashMap(),
        var channelId: String = "",
        var userIds: MutableList<Long> = arrayListOf()
) : Serializable
