package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.forms.PostTypeForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

suspend fun DynamicDetailViewModel.collectPost(
    postId: Long,
    type: String,
    unit: () -> Unit
) {
    dataConvert(
        service
            .collectPost(PostTypeForm(postId, type))
    )
    // Exact, case-sensitive match; any other type value shows the cancel message.
    if (type == "True") {
        ToastUtils.show("收藏成功")
    } else {
        ToastUtils.show("取消收藏成功")
    }
    unit()
}
