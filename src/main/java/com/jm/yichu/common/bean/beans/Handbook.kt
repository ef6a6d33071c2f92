/*
 * Holds one handbook entry: its id, a detail picture, a name, an order number, a picture and an
 * access list. It is java.io Serializable, so every Access in the list must serialize too.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class Handbook(
    var bookId: Int=0,
    var detailPic: String="",
    var name: String="",
    var orderNo: Int=0,
    var pic: String="",
    var accessList: List<Access> = arrayListOf()
): Serializable
