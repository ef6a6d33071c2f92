package com.jm.yichu.common.ui.dialog

import android.content.Context
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.jm.yichu.common.base.BaseDialog
import com.jm.yichu.common.databinding.DialogCallComingPermsTipsBinding
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * desc:收到视频请求没有视频权限弹窗
 * CallComingPermsTipsDialog
 */
class CallComingPermsTipsDialog(context: Context) :
    BaseDialog<DialogCallComingPermsTipsBinding>(context) {

    /**
     * The width is 300 of every 375 units of ScreenUtils.getScreenWidth(); for example, 750 gives 600. The -2 is
     * WRAP_CONTENT height. The dialog can't be cancelled by back or by touching outside, so a
     * button must close it.
     */
    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setLayout((ScreenUtils.getScreenWidth() / 375.0 * 300).toInt(), -2)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun initView() {
    }

    override fun initData() {
        binding.tvCancel.setOnClickListener { dismiss() }
        // Confirm and cancel run the listener's callback first and then dismiss. A double tap is
        // ignored.
        binding.tvConfirm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener?.onConfirmClick()
                dismiss()
            }
        })
        binding.tvCancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener?.onCancelClick()
                dismiss()
            }
        })
    }

    private var onClickListener: OnClickListener? = null
    fun setOnClickListener(OnClickListener: OnClickListener) {
        this.onClickListener = OnClickListener
    }

    interface OnClickListener {
        fun onConfirmClick()
        fun onCancelClick()
    }
}
