/*
 * Handles clicks in the call screen's chat list. A message link ends the call and opens its
 * target, and two named actions show a web page dialog over the call.
 */
package com.jm.yichu.core_phone

import com.jm.yichu.common.base.dialog.H5Fragment
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.widgets.live.message.MessageRecyclerView

class ChatMessageClickCallback(private val activity: PhoneCallActivity) :
    MessageRecyclerView.OnChatMessageItemClickListener {
    /**
     * Clicks on a whole message bean do nothing.
     */
    override fun onChatMessageItemClick(Bean: TplBean) {

    }

    override fun onChatMessageItemClick(touchType: String, touchValue: String) {
        // An empty touch type means the message carries no link.
        if (touchType.isNotEmpty()) {
            // Without this permission the call stays open and only a toast shows.
            if (!PermissionUtils.checkFloatPermission(activity)) {
                ToastUtils.show("未开启悬浮窗权限不支持跳转")
                return
            }
            // The call screen finishes before the target opens.
            activity.finish()
            AppHelper.openTouch(touchType, touchValue)
        }
    }

    override fun onOtherActionClick(action: String, arg: Any?) {
        if (action == "platform_specification") {
            // Both actions use the fragment tag AgreementFragment.
            val fragment = H5Fragment.newInstance(GlobalDataPool.mPlatformRuleUrl)
            fragment.show(activity.supportFragmentManager, "AgreementFragment")
        } else if (action == "anti_fraud") {
            val fragment = H5Fragment.newInstance(GlobalDataPool.mPreventFraudUrl)
            fragment.show(activity.supportFragmentManager, "AgreementFragment")
        }
    }
}
