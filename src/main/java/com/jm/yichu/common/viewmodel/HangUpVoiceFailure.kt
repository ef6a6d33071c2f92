package com.jm.yichu.common.viewmodel

import androidx.collection.ArrayMap
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate

/**
 * Even if hang-up fails, a finish record is sent locally with zero beans and needRefresh set.
 */
internal suspend fun PhoneCallViewModel.hangUpVoiceFailure(throwable: Throwable, fromSource: String, fromParam: ArrayMap<String, String?>?) {
    /**发送 挂断*/
    val message = VoiceCommunicationSimulate(
            "CONMMUNICATION_FINISH",// 通话结束
            mCallType,//callType
            duration.value ?: 0,//duration
            totalBeans = 0,
            needRefresh = true,
            callId = callId
    )
    sendSimulateMessage(message)
    // Reported only after the local message is sent.
    hangUpReport(fromSource, fromParam)
}
