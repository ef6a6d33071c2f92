/*
 * Submits a vote for logId through service.vote, shows a success toast, then invokes the callback.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.forms.VoteForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

/**
 * 投票
 */
internal suspend fun DynamicDetailViewModel.votePost(logId: Long, unit: () -> Unit) {
    val vote = VoteForm(logId)
    service.vote(vote).dataConvert()
    ToastUtils.show("投票成功")
    unit()
}
