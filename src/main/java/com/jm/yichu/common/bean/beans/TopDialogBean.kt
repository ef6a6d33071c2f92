/*
 * Pairs text with an Int drawable value; drawable has no default.
 */
package com.jm.yichu.common.bean.beans

data class TopDialogBean(
    var content:String = "",
    var drawable: Int,
)
