/*
 * Extends RootListData of T with a nullable, mutable list of ad entries.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

class HomeNearbyListData<T> : RootListData<T>() {
    var adList: MutableList<AdInfoBean>? = null
}
