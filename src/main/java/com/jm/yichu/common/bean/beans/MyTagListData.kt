/*
 * A marked-tag count plus a tag-type list, defaulting to zero and empty.
 */
package com.jm.yichu.common.bean.beans

data class MyTagListData(var markTagNum: Int = 0, var typeTagList: List<TagTypeTag> = emptyList())
