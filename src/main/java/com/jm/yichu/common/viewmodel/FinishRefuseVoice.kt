package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.utils.ToastUtils

//拒绝通话
fun PhoneCallViewModel.finishRefuseVoice(timeOut: Boolean) {
    if (timeOut) {
        sendSimulateMessage(VoiceCommunicationSimulate(type = "CANCEL", callType = mCallType))
    } else {
        ToastUtils.show("已拒绝")
        sendSimulateMessage(VoiceCommunicationSimulate(type = "MINE_REFUSE", callType = mCallType))
    }
    setVoiceFinish()
}
