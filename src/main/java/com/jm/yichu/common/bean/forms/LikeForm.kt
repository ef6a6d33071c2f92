/*
 * Paging request with a required offset and an optional tag id.
 */
package com.jm.yichu.common.bean.forms

class LikeForm(
        //用户数据偏移
    var offset: Int,
        //标签id
    var tagId: Int? = null
)
