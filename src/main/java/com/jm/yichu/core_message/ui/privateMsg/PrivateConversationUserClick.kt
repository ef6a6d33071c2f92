/*
 * Opens the signed-in user's own home page, putting SessionUtils.getUserId() under "UserId" on the
 * HomePageActivity route, the same route and key that the partner home-page clicks use.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.SessionUtils

/**
 * 打开自己的主页
 **/
class PrivateConversationUserClick : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        val bundle = Bundle()
        bundle.putLong("UserId", SessionUtils.getUserId())
        ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
    }
}
