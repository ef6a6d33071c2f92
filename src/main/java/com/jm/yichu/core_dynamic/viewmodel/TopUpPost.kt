/*
 * Sets or clears a post's pinned state through service.topUp, shows a matching toast, then runs
 * the callback.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.bean.forms.TopUpForm
import com.jm.yichu.common.utils.ToastUtils

/**
 * 帖子置顶
 */
internal suspend fun DynamicDetailViewModel.topUpPost(
    postId: Long,
    type: String,
    unit: () -> Unit
) {
    val topUp = TopUpForm(postId = postId, type = type)
    service.topUp(topUp).dataConvert()
    // Only the exact string "True" shows the pin toast; any other value, such as "true", shows the
    // unpin toast.
    if (type == "True") ToastUtils.show("置顶成功")
    else ToastUtils.show("取消置顶成功")
    unit()
}
