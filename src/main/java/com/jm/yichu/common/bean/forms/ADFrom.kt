package com.jm.yichu.common.bean.forms

/**
 * 广告位查询参数
 */
data class ADFrom(
    var globalRequest: String = ""
)
