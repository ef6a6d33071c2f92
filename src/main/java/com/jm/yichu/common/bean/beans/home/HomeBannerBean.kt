/*
 * Carries the banner list; adList stays null, not empty, when never assigned.
 */
package com.jm.yichu.common.bean.beans.home

data class HomeBannerBean(
    var adList: List<HomeBannerItemBean>? = null
)
