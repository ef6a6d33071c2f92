/*
 * Holds one visit record as a mutable data class, and every property has a default, so an instance
 * can be created empty and filled in later.
 */
package com.jm.yichu.common.bean.beans

data class VisitInfo(
    var age: Int = 0,
    var city: String = "",
    var distance: String = "",
    var headPic: String = "",
    var name: String = "",
    var suffixText: String = "",
    var visitText: String = "",
    var visitTextArgs: MutableList<String> = arrayListOf(),
    var visitCnt: Int = 0,
    var opened: Boolean = false
)
