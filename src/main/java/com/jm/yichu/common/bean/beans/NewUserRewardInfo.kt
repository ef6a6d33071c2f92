/*
 * Holds a list of reward items with a display flag and two touch strings, all defaulting to empty
 * or false.
 */
package com.jm.yichu.common.bean.beans

data class NewUserRewardInfo(
    var items: List<NewUserRewardItem> = mutableListOf(),
    var isDisplay: Boolean = false,
    var touchType: String = "",
    var touchText: String = ""
)
