package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 关注对象
 */
class FollowBean(
    var follow: String = "",
    var stranger: Boolean = false,
    var toastMsg: String = ""
) : Serializable
