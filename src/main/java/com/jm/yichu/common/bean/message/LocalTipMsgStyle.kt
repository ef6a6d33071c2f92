/*
 * One styled text entry; touchType has no default, so every instance must supply it.
 */
package com.jm.yichu.common.bean.message

data class LocalTipMsgStyle (
    val content: String = "",
    val textColor: String = "",
    val touchType: String
)
