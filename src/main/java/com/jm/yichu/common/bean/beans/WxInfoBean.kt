package com.jm.yichu.common.bean.beans

/**
 * 微信号
 */
data class WxInfoBean(
    var wxNum: String = ""
)
