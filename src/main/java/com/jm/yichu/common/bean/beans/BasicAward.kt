/*
 * Award record of tag id, name and picture, defaulting to zero and empty strings.
 */
package com.jm.yichu.common.bean.beans

data class BasicAward(
    var tagId: Int = 0,//标签id
    var name: String = "",
    var pic: String = "",
)
