/*
 * Holds a single nickname string, which is empty by default.
 */
package com.jm.yichu.common.bean.beans

data class NicknameBean(
    var nickname: String = ""
)
