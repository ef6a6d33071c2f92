/*
 * Plain data holder whose nullable fields default to null, while the count, sign flag and feature
 * list default to zero, false and empty.
 */
package com.jm.yichu.common.bean.beans

data class EldHomeInfo(

    var videoMatch: Boolean? = null,

    var redPacketCount: Int = 0,

    var showSignPopup: Boolean = false,

    var showAdvertAward: String? = null,

    var defaultTab: String? = null,

    var taskInfo: NewcomerTaskInfo? = null,

    var featuresList: List<HomeFeatureBean> = ArrayList()

)
