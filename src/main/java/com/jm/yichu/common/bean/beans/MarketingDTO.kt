package com.jm.yichu.common.bean.beans

/**
 * 营销位
 */
data class MarketingDTO(
    var icon: String = "",
    var touchType: String = "",
    var touchValue: String = ""
)
