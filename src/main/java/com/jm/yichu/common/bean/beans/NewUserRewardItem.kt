/*
 * A plain holder of five string fields, each of which defaults to an empty string.
 */
package com.jm.yichu.common.bean.beans

data class NewUserRewardItem(
    var awardValue: String = "", var pic: String = "", var status: String = "", var touchType: String = "",
    var touchValue: String = ""
)
