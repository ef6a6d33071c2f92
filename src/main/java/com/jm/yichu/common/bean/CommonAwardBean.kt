package com.jm.yichu.common.bean

/**
 * description 获取常规奖励
 *
 */
data class CommonAwardBean(
    var eventCode: String? = null
)
