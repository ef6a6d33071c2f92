/*
 * Dispatches clicks on system messages by their type string, either to activity methods
 * (realHeader, goToVoiceCall, openWeb), to view-model calls (checkRealName,
 * queryInfoAndSendMessage), to routes or dialogs, or to AppHelper.openTouch for any unlisted type.
 */
package com.jm.yichu.core_message.ui.privateMsg

import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.interfaces.SystemMessageClickListener
import com.jm.yichu.core_message.R

/**
 * 系统消息点击分发
 **/
class PrivateConversationSystemMessageListener(private val activity: PrivateConversationActivity) : SystemMessageClickListener {
    override fun onClick(type: String, data: String?) {
        // "VideoCall" simulates a tap on view_video_phone, so it runs that view's own click
        // handling. For "Url" and the fallback, a null data becomes an empty string. "Game" has an
        // empty branch, which keeps it from reaching openTouch.
        when (type) {
            "Recharge" -> AppHelper.openQuickRechargeDialog(0, "private_chat_page")
            "EditMineHomePage" -> ARouter.getInstance().build("/core_home_page/activity/EditInfoActivity").navigation()
            "RealHead" -> activity.realHeader()
            "VideoCall" -> activity.findViewById<ConstraintLayout>(R.id.view_video_phone).performClick()
            "VoiceCall" -> activity.goToVoiceCall()
            "RealName" -> activity.mPrivateConversationViewModel.checkRealName()
            "InviteRealHead" -> activity.huanQueViewModel.queryInfoAndSendMessage(
                    activity.mPrivateConversationViewModel.userID,
                    "RealHead"
            )
            "Url" -> activity.openWeb(data ?: "")
            "Game" -> {
            }
            else -> AppHelper.openTouch(type, data ?: "", activity)
        }

    }
}
