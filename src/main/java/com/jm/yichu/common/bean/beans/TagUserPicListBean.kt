/*
 * Data class for one tag's text, icon, praise state and pictures.
 */
package com.jm.yichu.common.bean.beans

/**
 * All properties have defaults, so it can be built with no arguments.
 */
data class TagUserPicListBean(
    var authPicList: List<TagUserPic> = listOf(),
    var friendSex: String = "",
    var like: Boolean = false,
    var praise: Boolean = false,
    var praiseNum: Int = 0,
    var tagDesc: String = "",
    var tagIcon: String = "",
    var tagId: Int = 0,
    var tagName: String = ""
)
