/*
 * Shows a centred tip about updating the profile picture, with one confirm button that runs the
 * caller's callback and then closes the dialog.
 */
package com.jm.yichu.common.ui.dialog

import android.view.Gravity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * @desc 更新头像提示Dialog
 */
class UpdateHeaderTipsDialog(private val onDismissCallBack: () -> Unit = {}) :
    BaseDialogFragment() {

    override fun configDialog() {
        setDialogSize(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_update_header_tips
    }

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_ok).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The callback runs only from this button; onDismiss below does not call it, so
                // closing the dialog any other way skips it.
                onDismissCallBack()
                dismiss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }
}
