/*
 * Adds an ad list and flags to RootListData; adList starts as null, not an empty list.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

class HomeRecommendListData<T> : RootListData<T>() {
    var adList: List<AdInfoBean>? = null
    var headRealPeople = false
    var onRecommend = false
    var onRecommendText: String = ""
    var realName = false
}
