/*
 * Extends RootListData with an optional WatchListExt that stays null unless assigned.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

class WatchListInfo<T> : RootListData<T>() {
    var extData: WatchListExt? = null
}
