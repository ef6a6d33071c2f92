package com.jm.yichu.common.bean.events

/**
 * 大图预览当前位置
 */
data class ImagePositionEvent(
    var position: Int = 0
)
