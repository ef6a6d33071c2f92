/*
 * Mutable record of a user id, nickname, head picture and date text.
 */
package com.jm.yichu.common.bean.beans

data class MgwRank(
        var userId: Long = 0,
        var nickname: String = "",
        var headPic: String = "",
        var dateText: String = ""
)
