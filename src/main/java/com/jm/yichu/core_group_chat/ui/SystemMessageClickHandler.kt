/*
 * Routes system-message taps by their touch type. A Url opens WebActivity, and profile editing
 * goes through ARouter. Recharge opens the quick recharge dialog, and any other type is passed to
 * AppHelper.openTouch.
 */
package com.jm.yichu.core_group_chat.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.interfaces.SystemMessageClickListener
import com.jm.yichu.common.ui.web.WebActivity

/**
 * 系统消息点击跳转
 */
class SystemMessageClickHandler(
    private val activity: RoomConversationActivity
) : SystemMessageClickListener {
    override fun onClick(touchType: String, s: String?) {
        when (touchType) {
            "Url" -> {
                WebActivity.startWeb(activity, s ?: "")
            }
            "EditMineHomePage" -> {//跳转个人资料
                ARouter.getInstance().build("/core_home_page/activity/EditInfoActivity").navigation()
            }
            "Recharge" -> {//跳转充值
                AppHelper.openQuickRechargeDialog(0L, "private_chat_page")
            }
            else -> AppHelper.openTouch(touchType, s ?: "", activity)
        }
    }
}
