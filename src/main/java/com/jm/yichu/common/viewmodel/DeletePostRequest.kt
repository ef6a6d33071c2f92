package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

private suspend fun HuanQueViewModel.deletePostRequest(
    postId: Long,
    onSuccess: () -> Unit
) {
    val form = PostForm(postId)
    val result = socialService.deletePost(form)
    dataConvert(result)
    // The toast comes after dataConvert, so a failed delete shows no success message.
    ToastUtils.show("删除成功")
    onSuccess.invoke()
}
