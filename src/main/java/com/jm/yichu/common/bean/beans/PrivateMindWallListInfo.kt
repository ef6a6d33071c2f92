/*
 * Extends RootListData with an optional extra UserListBean, which stays null unless set.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

class PrivateMindWallListInfo<T> : RootListData<T>() {
    var extData: UserListBean? = null
}
