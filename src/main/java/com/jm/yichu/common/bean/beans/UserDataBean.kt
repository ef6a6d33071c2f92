/*
 * Holds a user's nickname and post count, defaulting to empty and zero.
 */
package com.jm.yichu.common.bean.beans

data class UserDataBean(
    var nickName: String = "", // 昵称
    var postNum: Long = 0L,
    )
