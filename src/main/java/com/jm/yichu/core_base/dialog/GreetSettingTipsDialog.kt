/*
 * Dialog fragment showing a greeting-setting tip. Tapping the tip image routes to the greeting
 * settings activity through ARouter and closes the dialog, while the close icon only dismisses it.
 * Both listeners are attached in initViews against the view inflated from getLayoutId.
 */
package com.jm.yichu.core_base.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_base.R

/**
 * 打招呼设置提示
 */
class GreetSettingTipsDialog : BaseDialogFragment() {

    override fun configDialog() {
        setDialogSize(17, 35)
    }

    override fun getLayoutId(): Int = R.layout.dialog_greet_setting_tips

    override fun initViews() {
        requireView().findViewById<ImageView>(R.id.iv_greet_setting_tips).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_mine/activity/GreetSettingActivity").navigation()
                dismiss()
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * Only delegates to the base class and adds no handling of its own on dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
