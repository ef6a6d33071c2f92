/*
 * Holds one item's display data; imageUrl is typed Int, not a String.
 */
package com.jm.yichu.common.bean.beans

data class ItemMineBean(
    var imageUrl: Int = 0,
    var title: String = "",
    var authInfoAwardPic: String = "",
    var extStr: String = ""
)
