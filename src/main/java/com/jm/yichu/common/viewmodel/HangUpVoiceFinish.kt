package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.NetCallHangUpBean
import com.jm.yichu.common.bean.forms.NetcallHangUpForm
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.SessionUtils
import kotlin.jvm.internal.Ref

/**
 * useProd is an out-parameter, set from the hang-up response before the finish message is built.
 */
internal suspend fun PhoneCallViewModel.hangUpVoiceFinish(endType: String?, useProd: Ref.ObjectRef<String?>) {
    // Reports the local duration, or 0 when none is recorded.
    val netCallBean = socialService.netcallHangUp(NetcallHangUpForm(callId, duration.value ?: 0, endType)).dataConvert<NetCallHangUpBean>()
    useProd.element = netCallBean.useProd
    val sb = StringBuilder()
    var freeTimeLength = 0L
    netCallBeanData.value?.let { result ->
        freeTimeLength = result.freeTimeLength
    }
    sb.append(netCallBeanData.value?.discountName ?: "")
    var finishDesc = sb.toString()
    /**免费时长*/
    if (freeTimeLength != 0L) {
        var newFreeTime = finishDesc
        // For example, discountName "X" and 30 gives "X，前30秒免费". An empty name gives "前30秒免费".
        newFreeTime += if (finishDesc.isNotEmpty()) "，前" + freeTimeLength + "秒免费" else "前" + freeTimeLength + "秒免费"
        finishDesc = newFreeTime
    }
    /**通话结束*/
    val simulate = VoiceCommunicationSimulate(
            "CONMMUNICATION_FINISH",
            mCallType,
            netCallBean.duration,
            billUserId = netCallBean.billUserId,
            totalBeans = netCallBean.totalBeans,
            presentCash = if (netCallBean.billUserId != SessionUtils.getUserId()) netCallBean.presentCash else "",
            finishDesc = finishDesc
    )
    // presentCash stays empty when the current user is the billed one.
    sendSimulateMessage(simulate)
}
