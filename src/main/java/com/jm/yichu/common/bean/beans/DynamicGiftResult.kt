package com.jm.yichu.common.bean.beans

/**
 * description: 动态礼物数据
 */
data class DynamicGiftResult(
    var headPic: String = "",
    var nickname: String = ""
)
