/*
 * Callback that, when passed true, shows the call-price dialog for the current chat partner; false
 * does nothing.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.ui.fragment.CallPriceFragment

/**
 * 为 true 时打开视频通话价格弹窗
 *
 **/
internal class PrivateConversationCallPriceListener(private val activity: PrivateConversationActivity) : (Boolean) -> Unit {
    override fun invoke(videoCall: Boolean) {
        if (videoCall) {
            // The partner's userID is passed both as the target and as the statistic extra, with
            // "Chat" as source and the activity's supportFragmentManager.
            CallPriceFragment.newInstance(
                    true,
                    activity.mPrivateConversationViewModel.userID,
                    "Chat",
                    StatisticModel(
                            "private_chat_page",
                            "func_video_call",
                            activity.mPrivateConversationViewModel.userID),
                    activity.supportFragmentManager)
        }
    }
}
