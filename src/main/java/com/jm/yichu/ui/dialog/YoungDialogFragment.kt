/*
 * Shows a dialog with three actions. The OK text and the close icon just dismiss it, while the
 * settings text opens the screen routed at /core_base/activity/YoungActivity through ARouter and
 * then dismisses. No arguments are read, and initViews only wires the listeners.
 */
package com.jm.yichu.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener

@Route(path = "/app/fragment/YoungDialogFragment")
 class YoungDialogFragment : BaseDialogFragment(){

    override fun configDialog() {
       setDialogSize(17, 35)
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_young

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_ok_action).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
               dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_setting_young_action).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // The route is started first, and the dialog is dismissed right after in the same
                // click.
                ARouter.getInstance().build("/core_base/activity/YoungActivity").navigation()
                dismiss()
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object: NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

}
