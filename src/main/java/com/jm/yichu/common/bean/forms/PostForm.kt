/*
 * Holds one required postId and, unlike PostShareForm, is not Serializable.
 */
package com.jm.yichu.common.bean.forms

class PostForm(
    /**
     * 帖子id
     */
    var postId: Long
)
