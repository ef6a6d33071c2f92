package com.jm.yichu.common.bean.beans

/**
 * 礼物面板页签
 */
data class TabItemInfo(
    var typeCode: String = "",
    var typeName: String = "",
    var version: Int = 0
)
