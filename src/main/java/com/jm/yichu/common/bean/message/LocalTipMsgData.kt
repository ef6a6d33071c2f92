/*
 * Pairs tip text with a list of style entries; the list defaults to empty and cannot be
 * reassigned.
 */
package com.jm.yichu.common.bean.message

data class LocalTipMsgData(
    var tip: String = "",
    val tipExt: List<LocalTipMsgStyle> = mutableListOf(),
)
