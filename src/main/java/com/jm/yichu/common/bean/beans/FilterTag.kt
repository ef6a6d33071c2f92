/*
 * One tag entry: mark defaults to false, plus icon, numeric id and name.
 */
package com.jm.yichu.common.bean.beans

data class FilterTag(
    var mark: Boolean = false,
    var tagIcon: String = "",
    var tagId: Int = 0,
    var tagName: String =""
)
