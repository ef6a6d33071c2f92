/*
 * Holds one call price entry; only prodId is nullable, and the rest default to empty strings or
 * false.
 */
package com.jm.yichu.common.bean.beans

data class NetCallPrice(
    var action: String = "",
    var desc: String = "",
    var freeTime: Boolean = false,
    var pic: String = "",
    var prodId: String? = null,
    var title: String = "",
    var touchType: String = "",
    var touchValue: String = "",
)
