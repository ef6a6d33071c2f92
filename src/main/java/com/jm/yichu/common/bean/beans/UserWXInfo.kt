/*
 * Serializable holder of a wechat value, its canSee flag and bean counts.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class UserWXInfo(
        var canSee: String = "",
        var wechat: String = "",
        var needBeans: Long = 0,
        var beans: Long = 0
) : Serializable
