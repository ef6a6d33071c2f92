package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 系统消息
 */
data class SysMsgBean(
    var title: String = "",
    var subTitle: String = "",
    var body: String = "",
    var touchType: String = ""
) : Serializable
