/*
 * Callback that asks the activity's home-page view model to recover, without any prior check.
 */
package com.jm.yichu.core_message.ui.privateMsg

/**
 * 恢复主页状态
 **/
internal class PrivateConversationRecoverAction(private val activity: PrivateConversationActivity) : () -> Unit {
    override fun invoke() {
        activity.mHomePageViewModel.recover()
    }
}
