/*
 * Shows a centered dialog whose title, message, button labels and button visibility all come from
 * a RealNameTipsBean that newInstance stores in its arguments. Confirm takes one of two paths.
 * When the bean has an invite type, it asks HuanViewModelManager.huanQueViewModel to query info
 * and send a message for the bean's target. Otherwise it routes to the auth center screen. Either
 * way the dialog then dismisses, while cancel only dismisses.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.RealNameTipsBean
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener

class RealNameAuthTipsDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(data: RealNameTipsBean) = RealNameAuthTipsDialog().apply {
            this.arguments = Bundle().apply {
                putParcelable("BEAN", data)
            }
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 305)
    }

    override fun getLayoutId() = R.layout.dialog_real_name_auth_tips

    override fun initViews() {
        // With no bean this returns before any text or listener is set.
        val data = arguments?.getParcelable<RealNameTipsBean>("BEAN") ?: return

        requireView().findViewById<TextView>(R.id.titleText).text=data.title
        requireView().findViewById<TextView>(R.id.msgText).text=data.message

        requireView().findViewById<TextView>(R.id.cancelText).text=data.cancelBtnText
        requireView().findViewById<TextView>(R.id.confirmText).text=data.confirmBtnText

        // Hiding a button keeps its text and listener; it simply cannot be tapped while gone.
        requireView().findViewById<TextView>(R.id.cancelText).isVisible=data.showCancel
        requireView().findViewById<TextView>(R.id.confirmText).isVisible=data.showConfirm

        requireView().findViewById<TextView>(R.id.confirmText).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // A non-empty inviteType selects the message path with targetId, inviteType and
                // fromType; an empty one sends the user to authentication instead.
                if (data.inviteType.isNotEmpty()){
                    HuanViewModelManager.huanQueViewModel.queryInfoAndSendMessage(data.targetId, data.inviteType, data.fromType)
                }else{
                    ARouter.getInstance().build("/core_mine/activity/AuthCenterActivity").navigation()
                }
                dismiss()
            }

        })
        requireView().findViewById<TextView>(R.id.cancelText).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }



}
