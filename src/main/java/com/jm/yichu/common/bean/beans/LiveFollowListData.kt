/*
 * One page of followed live entries, where dataType defaults to -1 and the list starts empty.
 */
package com.jm.yichu.common.bean.beans

import java.util.ArrayList

data class LiveFollowListData(
        var dataType: Int = -1,
        var isPull: Boolean = false,
        var list: List<LiveFollowBean> = ArrayList(),
        var hasMore:Boolean = false
)
