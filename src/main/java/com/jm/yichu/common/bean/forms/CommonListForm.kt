/*
 * Offset and likeContent filter, defaulting to 0 and empty; not Serializable.
 */
package com.jm.yichu.common.bean.forms

data class CommonListForm(
    var offset:Int = 0,
    var likeContent:String = ""
)
