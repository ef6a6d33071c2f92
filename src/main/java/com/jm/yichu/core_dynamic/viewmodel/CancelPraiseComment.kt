package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.bean.forms.CommentIdForm
import com.jm.yichu.common.suger.dataConvert

/**
 * Runs unit only after dataConvert returns; the comment object itself is not changed here.
 */
suspend fun DynamicDetailViewModel.cancelPraiseComment(
    comment: DynamicComment,
    unit: () -> Unit
) {
    dataConvert(
        service
            .cancelCommentPraise(CommentIdForm(comment.commentId))
    )
    unit()
}
