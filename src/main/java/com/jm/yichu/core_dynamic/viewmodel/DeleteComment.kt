package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.bean.forms.CommentIdForm
import com.jm.yichu.common.suger.dataConvert

suspend fun DynamicDetailViewModel.deleteComment(comment: DynamicComment) {
    dataConvert(
        socialService
            .deleteComment(CommentIdForm(comment.commentId))
    )
    // Set synchronously, so observers get the deletion before the posted change flag.
    commentDeleted.value = comment
    dynamicChangeFlag.postValue(true)
}
