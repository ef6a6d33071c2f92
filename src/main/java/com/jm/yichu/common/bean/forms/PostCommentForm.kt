package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * 评论
 */
class PostCommentForm(
    /**
     * 帖子id
     */
    var postId: Long = 0,
    /**
     * 被评论的评论的id
     */
    var commentId: Long? = null,
    /**
     * 评论内容
     */
    var content: String = ""
) : Serializable
