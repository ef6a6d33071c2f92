package com.jm.yichu.common.bean.forms

/**
 * 分页参数：从 offset 开始
 */
data class OffsetForm(
    var offset: Int = 0
)
