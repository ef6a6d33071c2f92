package com.jm.yichu.common.bean.forms

/**
 * 添加招呼语参数
 */
data class AddGreetForm(
    var type: String = "",
    var content: String = ""
)
