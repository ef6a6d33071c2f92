package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 弹窗统计数据
 */
data class BannerStatusBean(
    var showPopup: Boolean = false,     //是否需要显示图片
    var adCode: String = ""             //上报数据类型（用广告CODE来标记）
): Serializable
