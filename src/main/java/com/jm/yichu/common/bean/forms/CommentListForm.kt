/*
 * Serializable post id and paging offset, both defaulting to zero.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class CommentListForm(
    var postId: Long =0,
    var offset: Int = 0
): Serializable
