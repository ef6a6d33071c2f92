/*
 * Undoes a comment's like on screen: flips its like flag, drops its count by one, redraws its row.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.core_dynamic.adapter.DynamicDetailCommentFirstAdapter

internal class CancelCommentPraiseAction constructor(
    private val dynamicComment: DynamicComment,
    private val commentAdapter: DynamicDetailCommentFirstAdapter,
    private val position: Int
) : () -> Unit  {
    override fun invoke() {
        dynamicComment.apply {
            // Flips the flag; this action is only built for a liked comment, so it becomes false.
            hasPraise = !hasPraise
            praiseNum--
        }
        commentAdapter.notifyItemChanged(position)
    }
}
