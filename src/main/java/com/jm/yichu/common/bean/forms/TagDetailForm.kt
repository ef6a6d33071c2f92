/*
 * Tag id is required, friend id defaults to null and offset defaults to zero.
 */
package com.jm.yichu.common.bean.forms

class TagDetailForm(
    var tagId: Int,
    var friendId: Long? = null,
    var offset: Int = 0
)
