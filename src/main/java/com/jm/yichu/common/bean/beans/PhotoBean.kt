package com.jm.yichu.common.bean.beans

/**
 * 图片
 */
data class PhotoBean(
    var url: String = ""
)
