/*
 * String tags telling whether the shared item is a dynamic or a comment.
 */
package com.jm.yichu.common.constant

object ShareFromType {
    /**
     * 动态
     */
    const val Share_Dynamic = "Share_Dynamic"

    /**
     * 评论
     */
    const val Share_Comment = "Share_Comment"
}
