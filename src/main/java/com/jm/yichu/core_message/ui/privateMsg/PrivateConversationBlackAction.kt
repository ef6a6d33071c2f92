/*
 * Blacklists the chat partner through the home-page view model, only while its blackStatus holds
 * exactly "False".
 */
package com.jm.yichu.core_message.ui.privateMsg

/**
 * 未拉黑时执行拉黑
 **/
internal class PrivateConversationBlackAction(private val activity: PrivateConversationActivity) : () -> Unit {
    override fun invoke() {
        if (activity.mHomePageViewModel.blackStatus.value == "False") {
            activity.mHomePageViewModel?.black()
        }
    }
}
