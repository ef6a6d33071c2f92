package com.jm.yichu.common.bean.beans

/**
 *描述： 开通守护
 */
class OpenGuardEvent(val months: Int = 1, var nickname: String = "", var userId: Long = 0L, var headPic: String = "")
