package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.utils.ToastUtils

/**
 * 拒绝语音权限
 */
internal class RefuseVoiceByPermAction(
    private val timeOut: Boolean,
    private val viewModel: PhoneCallViewModel,
) {

    suspend operator fun invoke() {
        // On timeout, CANCEL is sent without a toast. Otherwise the user sees a toast and
        // MINE_REFUSE is sent.
        if (timeOut) {
            viewModel.sendSimulateMessage(
                VoiceCommunicationSimulate(
                    "CANCEL",
                    viewModel.mCallType
                )
            )
            return
        }
        ToastUtils.show("已拒绝")
        viewModel.sendSimulateMessage(
            VoiceCommunicationSimulate(
                "MINE_REFUSE",
                viewModel.mCallType
            )
        )
    }
}
