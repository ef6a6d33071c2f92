package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.utils.ToastUtils

private fun PhoneCallViewModel.cancelVoiceFinish(type:String) {
    // Only the exact, case-sensitive "Timeout" counts as unanswered; any other type, even empty,
    // is a cancel.
    if (type =="Timeout"){
        ToastUtils.show("对方未应答")
        sendSimulateMessage(
            VoiceCommunicationSimulate(
                "RECEIVE_NOT_ACCEPT",
                mCallType
            )
        )
    }else{
        ToastUtils.show("已取消")
        sendSimulateMessage(
            VoiceCommunicationSimulate(
                "CANCEL",
                mCallType
            )
        )
    }
    setVoiceFinish()
}
