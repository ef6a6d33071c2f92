/*
 * Holds a user's id, nickname and head picture, all defaulting empty.
 */
package com.jm.yichu.common.bean.beans

data class TopGuardInfo(
    var userId: Long = 0L,
    var nickname: String ="",
    var headPic: String = "",
)
