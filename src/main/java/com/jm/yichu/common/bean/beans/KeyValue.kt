package com.jm.yichu.common.bean.beans

/**
 * 键值对
 */
data class KeyValue(
    var key: String,
    var value: String?
)
