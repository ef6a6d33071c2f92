package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 单个banner检测结果
 */
data class SingleBannerCheckResult(
    var adCode: String = "",
    var showPopup: Boolean = false
) : Serializable
