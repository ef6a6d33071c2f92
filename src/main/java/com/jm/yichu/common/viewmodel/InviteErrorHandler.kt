package com.jm.yichu.common.viewmodel

import androidx.fragment.app.FragmentActivity
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.RealNameTipsBean
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.dialog.RealNameAuthTipsDialog
import com.jm.yichu.common.utils.ToastUtils

/**
 * Only a ResponseError with busiCode 1020 is acted on; every other error passes without any
 * effect.
 */
private fun onInviteError(e: Throwable, type: String) {
    if (e is ResponseError) {
        when (e.busiCode) {
            1020 -> {
                // Voice and video calls get the real-name dialog, while any other type only toasts
                // the server message.
                if (type == "VoiceCall" || type == "VideoCall") {
                    val currentActivity = CommonInit.instance.currentActivity
                    // The dialog needs a current FragmentActivity; without one, the error is
                    // dropped.
                    if (currentActivity != null && currentActivity is FragmentActivity) {
                        RealNameAuthTipsDialog.newInstance(
                            RealNameTipsBean(
                                title = "实名认证提示",
                                content = "为保证通话质量，完成实名认证再拨打音视频电话，交友更放心"
                            )
                        ).show(currentActivity, "RealNameAuthTipsDialog")
                    }
                } else ToastUtils.show(e.message)
            }
        }
    }
}
