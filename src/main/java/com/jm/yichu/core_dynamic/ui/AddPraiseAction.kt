/*
 * Works as a no-argument callback that updates a comment's praise state in place and then redraws
 * that comment's row.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.core_dynamic.adapter.DynamicDetailCommentFirstAdapter

internal class AddPraiseAction constructor(
    private val dynamicComment: DynamicComment,
    private val commentAdapter: DynamicDetailCommentFirstAdapter,
    private val position: Int
) : () -> Unit  {
    override fun invoke() {
        dynamicComment.apply {
            hasPraise = !hasPraise
            praiseNum++
        }
        // Only the row at position is rebound, so position must still match this comment's index
        // in the adapter.
        commentAdapter.notifyItemChanged(position)
    }
}
