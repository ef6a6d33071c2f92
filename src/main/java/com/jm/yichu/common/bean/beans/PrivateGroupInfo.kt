/*
 * Carries a gift list with its type code, type name and version, each defaulting to empty or zero.
 */
package com.jm.yichu.common.bean.beans

data class PrivateGroupInfo(var giftList: MutableList<ChatGift> = mutableListOf(),
                            var typeCode: String = "",
                            var typeName: String = "",
                            var version: Int = 0)
