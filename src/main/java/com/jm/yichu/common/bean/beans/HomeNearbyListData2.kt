/*
 * Extends RootListData of T with read-only, nullable ad and family lists and a vertical-scroll
 * flag for the ad slot that defaults to true.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

class HomeNearbyListData2<T> : RootListData<T>() {
    var adList: List<AdInfoBean>? = null
    var familyList: List<HotFamilyInfo>? = null
    /**
     * 是否垂直滚动广告位，传默认
     */
    var vertical: Boolean = true
}
