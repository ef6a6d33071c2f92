/*
 * Handles taps on the user's extended info list; only items whose isWx flag is set react, and all
 * other items are ignored.
 */
package com.jm.yichu.core_home_page.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.core_home_page.adapter.UserExtInfoAdapter

class UserExtInfoClickAction(
        private val extInfoAdapter: UserExtInfoAdapter,
        private val homePage: HomePageActivityNew) : (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {

    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        extInfoAdapter.getItem(position).apply {
            if (isWx) {
                // An item with isInvite set asks the shared huanQueViewModel to query the target
                // user and send a RealWechat message; otherwise its touchValue opens in
                // WebActivity, with null passed as an empty string.
                if (isInvite) {
                    HuanViewModelManager.huanQueViewModel.queryInfoAndSendMessage(homePage.mHomePageViewModel.targetUserId, "RealWechat")
                } else {
                    WebActivity.startWeb(homePage, touchValue ?: "")
                }
            }
        }
    }
}
