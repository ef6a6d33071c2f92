/*
 * Mutable data holder pairing a typed group's gift list with its version.
 */
package com.jm.yichu.common.bean.beans

data class GroupInfo(
    var giftList: MutableList<LiveGiftDto> = mutableListOf(),
    var typeCode: String = "",
    var typeName: String = "",
    var version: Int = 0
)
