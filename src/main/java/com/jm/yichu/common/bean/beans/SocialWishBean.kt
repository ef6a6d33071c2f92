package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 许愿
 */
data class SocialWishBean(
    var wishType: String = "",
    var wishTypeText: String = "",
    var icon: String = "",
    var wishTypeExplain: String = "",
    var selected: String = ""
) : Serializable
