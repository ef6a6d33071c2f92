/*
 * Serializable holder pairing a version number with a list of RoomBanner entries.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class StartAdsResult : Serializable {
    var latestStartAdsVersion = 0
    var startAds: List<RoomBanner> = ArrayList()
}
