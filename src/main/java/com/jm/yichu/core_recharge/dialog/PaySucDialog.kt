/*
 * Shows a centered payment-success notice from dialog_pay_suc with a wrap-content height. Its only
 * behaviour is to dismiss itself when the OK button is tapped.
 */
package com.jm.yichu.core_recharge.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_recharge.R

class PaySucDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay_suc
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 78, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_ok).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                this@PaySucDialog.dismiss()
            }
        })
    }

}
