package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * 视频接口时间上报
 */
class NetcallHangUpForm(var callId: Long = 0, var duration: Long = 0, var endType: String = "") : Serializable
