package com.jm.yichu.common.bean.beans

data class MessageTopBean(
    var title: String = "",
    var content: String = "",
    var times:Int = 0
)
