/*
 * Sends the post id to service.upHot and shows a success toast once that call returns.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

/**
 * 帖子上头条
 */
internal suspend fun DynamicDetailViewModel.upHotPost(postId: Long) {
    val postForm = PostForm(postId)
    service.upHot(postForm).dataConvert()
    ToastUtils.show("上头条成功")
}
