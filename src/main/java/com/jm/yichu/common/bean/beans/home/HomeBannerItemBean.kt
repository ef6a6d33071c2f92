/*
 * One banner entry; every field, playSeconds included, is a non-null string defaulting to empty.
 */
package com.jm.yichu.common.bean.beans.home

data class HomeBannerItemBean(
    var adCode: String = "",
    var adTitle: String = "",
    var resType: String = "",
    var resUrl: String = "",
    var playSeconds: String = "",
    var touchType: String = "",
    var touchValue: String = ""
)
