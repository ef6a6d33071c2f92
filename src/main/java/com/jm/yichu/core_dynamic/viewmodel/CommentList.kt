package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.bean.forms.CommentListForm
import com.jm.yichu.common.suger.dataConvert

suspend fun DynamicDetailViewModel.commentList() {
    dataConvert<RootListData<DynamicComment>>(
        socialService
            .commentList(CommentListForm(mPostId, mOffset))
    ).apply {
        // Read mOffset before overwriting it. For example, a first call with 0 gives pull true; if
        // the server returns 20, the next call gives false.
        pull = mOffset == 0
        mOffset = offset
    }.apply {
        commentListResult.value = this
    }
}
