package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.forms.PostCommentForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

suspend fun DynamicDetailViewModel.comment(content: String, unit: () -> Unit) {
    dataConvert(
        socialService.postComment(PostCommentForm(mPostId, replyingComment?.commentId, content))
    )
    // Cleared only after dataConvert returns, so the next comment is not sent as a reply.
    replyingComment = null
    ToastUtils.show("评论发表成功")
    unit()
    // postValue delivers later on the main thread, after unit has already run.
    dynamicChangeFlag.postValue(true)
}
