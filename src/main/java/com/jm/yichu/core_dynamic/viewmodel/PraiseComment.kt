package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.bean.forms.CommentIdForm
import com.jm.yichu.common.suger.dataConvert

internal suspend inline fun DynamicDetailViewModel.praiseComment(
   comment: DynamicComment,
   unit: () -> Unit
) {
   val rtData = service.commentPraise(CommentIdForm(comment.commentId))
   val convertData = rtData.dataConvert()
   // unit runs only after the praise request returns without throwing.
   unit()
}
