/*
 * Pairs an optional banner with a remove flag and implements java.io.Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class RoomBannerChangeBean (
    var bannerInfo: RoomBanner? = null,
    // true 移除
    var remove: Boolean = false
) : Serializable
