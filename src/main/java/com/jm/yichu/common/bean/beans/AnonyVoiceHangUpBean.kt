package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 挂断电话响应
 */
class AnonyVoiceHangUpBean(
        var callId: Long = 0,
        var userId: Long = 0
) : Serializable
