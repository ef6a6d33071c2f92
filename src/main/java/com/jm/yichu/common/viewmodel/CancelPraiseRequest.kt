package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.suger.dataConvert

private suspend fun HuanQueViewModel.cancelPraiseRequest(
    postId: Long,
    onSuccess: () -> Unit
) {
    val form = PostForm(postId)
    val result = dynamicService.cancelPraisePost(form)
    // If dataConvert throws, onSuccess is skipped and the error leaves this function.
    dataConvert(result)
    onSuccess.invoke()
}
