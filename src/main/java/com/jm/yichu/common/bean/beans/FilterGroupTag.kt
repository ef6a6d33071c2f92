/*
 * Groups FilterTag items under a tag type and its text; isFold starts true.
 */
package com.jm.yichu.common.bean.beans

data class FilterGroupTag(
    var tagList: MutableList<FilterTag> = mutableListOf(),
    var tagType:String = "",
    var tagTypeText:String = "",
    var isFold: Boolean = true
)
