/*
 * Runs a bottom-menu action of the call screen, chosen by its exact title: toggle the camera, open
 * the report screen, or show the beauty dialog.
 */
package com.jm.yichu.core_phone

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.bean.beans.CallBottomAction
import com.jm.yichu.core_phone.dialog.CallBottomActionDialog

class CallBottomActionCallback(private val activity: PhoneCallActivity) : CallBottomActionDialog.OnActionListener {

    override fun operate(action: CallBottomAction) {
        // Titles are compared as exact strings, and any other title does nothing.
        when (action.title) {
            "关闭摄像头",
            "开启摄像头"-> activity.cameraSwitchOpen()
            "举报" -> {
                val bundle = Bundle().apply {
                    // The report screen reads the call's target user under the key TargetUserId.
                    putLong("TargetUserId", activity.mPhoneCallViewModel.targetUserId)
                }
                ARouter.getInstance().build("/core_mine/activity/ReportActivity").with(bundle).navigation()
            }
            "美颜" -> {
                activity.mBeautyDialog.show()
            }
        }
    }

}
