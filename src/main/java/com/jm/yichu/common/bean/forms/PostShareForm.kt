package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * 分享
 */
class PostShareForm(
    /**
     * 1. 帖子 Post
     * 2. 评论 Comment
     */
    var shareType: String? = null,
    /**
     * 帖子id
     */
    var postId: Long = 0,
    /**
     * 评论id  分享评论
     */
    var commentId: Long? = null,
    /**
     * 好友分享
     */
    var friendId: Long? = null
) : Serializable
