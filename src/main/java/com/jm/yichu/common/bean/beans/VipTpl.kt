/*
 * Holds display strings, a numeric tplId and a selected flag; since every field has a default,
 * Kotlin also gives it a no-argument constructor.
 */
package com.jm.yichu.common.bean.beans

data class VipTpl(
        var btnIcon: String = "",
        var btnTip: String = "",
        var foolIcon: String = "",
        var price: String = "",
        var tip1: String = "",
        var tip2: String = "",
        var tplId: Int = 0,
        var tplName: String = "",
        var saveInfo: String = "",
        var selected: Boolean = false
)
