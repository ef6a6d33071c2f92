package com.jm.yichu.common.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils

//结束语音通话
fun PhoneCallViewModel.finishHangUpVoice(useProd: String) {
    setVoiceFinish()
    if (SessionUtils.getSex() == "Male") {
        if (useProd == "True") {
            LiveEventBus.get<Boolean>("MAIN_EX_DATA").post(true)
        }
    } else {
        ToastUtils.show("通话结束")
    }
}
