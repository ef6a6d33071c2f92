package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 消息中的动作
 */
data class SingleActionInMessage(
    var headPic: String = "",
    var nickname: String = "",
    var age: Int = 0,
    var sex: String = "",
    var title: String = "",
    var content: String = "",
    var comment: String = "",
    var pic: String = "",
    var videoCover: String = "",
    var createTime: Long = 0
) : Serializable
