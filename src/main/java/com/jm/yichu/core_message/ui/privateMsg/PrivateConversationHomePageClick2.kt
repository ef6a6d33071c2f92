/*
 * Opens the chat partner's home page by reading targetIdData from the view model, converting it
 * with toLong and routing to HomePageActivity with it under "UserId".
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * 主页点击
 *
 **/
class PrivateConversationHomePageClick2(private val activity: PrivateConversationActivity) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        val userId = activity.mPrivateConversationViewModel.targetIdData.value
        val bundle = Bundle()
        // A null target id means no navigation takes place.
        if (userId != null) {
            bundle.putLong("UserId", userId.toLong())
            ARouter.getInstance()
                    .build("/core_home_page/activity/HomePageActivity")
                    .with(bundle)
                    .navigation()
        }
    }
}
