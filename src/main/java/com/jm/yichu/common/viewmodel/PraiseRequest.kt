package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.suger.dataConvert

/**
 * unit runs only after dataConvert returns; if that call throws, unit is skipped and the error
 * reaches the caller.
 */
private suspend fun HuanQueViewModel.requestPraise(postId: Long, unit: () -> Unit) {
    dataConvert(dynamicService.postPraise(PostForm(postId)))
    unit()
}
