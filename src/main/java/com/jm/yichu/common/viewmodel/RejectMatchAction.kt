package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.RejectMatchForm
import com.jm.yichu.common.suger.dataConvert

/**
 * 拒绝匹配
 */
internal class RejectMatchAction(
    private val viewModel: PhoneCallViewModel,
    private val inviteId: String,
    private val friendId: Long,
) {

    suspend operator fun invoke() {
        // Nothing is caught here, so request or conversion failures reach the caller.
        viewModel.socialService.rejectMatch(RejectMatchForm(inviteId, friendId)).dataConvert()
    }
}
