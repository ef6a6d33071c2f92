/*
 * Data class grouping a user with three item lists, a more-items flag, a pull flag and optional
 * MultiBean data. The lists are typed as read-only List but default to new mutable lists.
 */
package com.jm.yichu.common.bean.beans

data class OrnamentCenterDress(
    var userInfo: UserInfo = UserInfo(),
    var useList: List<OrnamentCenterDressItem> = mutableListOf(),
    var haveList: List<OrnamentCenterDressItem> = mutableListOf(),
    var allList: List<OrnamentCenterDressItem> = mutableListOf(),
    var hasMore: Boolean = false,
    var data: MutableList<MultiBean>? = null,
    var isPull: Boolean = false,
)
