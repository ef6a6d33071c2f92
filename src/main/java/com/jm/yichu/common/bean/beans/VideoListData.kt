/*
 * Video list page data built on RootListData of SingleVideo. It adds recommendation, real-name,
 * review, real-person and auth flags and an optional extra map.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

class VideoListData : RootListData<SingleVideo>() {
    var showRecommend: Boolean = false
    var onRecommend: Boolean = false
    var realName: Boolean = false
    var inReview: Boolean = false
    var realPeople: Boolean = false
    var hasAuth: Boolean = false
    var extData: Map<String, Any>? = null

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

}
