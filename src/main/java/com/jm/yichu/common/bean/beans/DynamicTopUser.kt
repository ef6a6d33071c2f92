/*
 * Holds a top user's id, description, avatar and type tag.
 */
package com.jm.yichu.common.bean.beans

data class DynamicTopUser(
    var desc: String = "",
    var headPic: String = "",
    var type: String = "",
    var userId: Long = 0
)
