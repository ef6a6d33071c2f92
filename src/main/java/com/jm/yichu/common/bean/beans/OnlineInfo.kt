package com.jm.yichu.common.bean.beans

/**
 * onlineId is an empty string when none is given.
 */
data class OnlineInfo(var onlineId: String = ""//	string		可选	上线提醒唯一id
)
