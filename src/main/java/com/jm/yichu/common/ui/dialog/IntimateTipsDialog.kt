/*
 * Shows a centred dialog with optional content, two debounced buttons and a close icon, sized to
 * 300/375 of the screen width. The setters only fill fields, and initView copies them into the
 * binding. The buttons dismiss and then call the matching listener method, while the close icon
 * dismisses without calling either one.
 */
package com.jm.yichu.common.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jm.yichu.common.base.BaseBindingDialog
import com.jm.yichu.common.databinding.IntimateTipsDialogBinding
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible

/**
 * 提示对话框
 */
class IntimateTipsDialog(context: Context) : BaseBindingDialog<IntimateTipsDialogBinding>(context) {

    // 默认内容
    private var dialogContent = ""

    // 默认左按钮文案 - 取消
    private var leftButtonText = "取消"

    // 默认右按钮文案 - 确定
    private var rightButtonText = "确定"

    /**
     * When this is null, both buttons just dismiss.
     */
    private var onClickListener: OnDialogClickListener? = null

    interface OnDialogClickListener {
        fun onLeftClick()

        fun onRightClick()
    }


    /**
     * Null content becomes "", which hides the content view. Omitted button texts reset to the
     * defaults.
     */
    public fun setDialogContent(
        content: String?,
        leftText: String = "取消",
        rightText: String = "确定"
    ) {
        dialogContent = content ?: ""
        leftButtonText = leftText
        rightButtonText = rightText
    }

    public fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.onClickListener = listener
    }

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // The width is 300/375 of ScreenUtils.getScreenWidth(). For example, 1080 gives 864.
        val padding = ScreenUtils.getScreenWidth() / 375.0 * 300.0
        window.setLayout(padding.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

        //设置内容
        if (dialogContent.isEmpty()) {
            // Empty content is hidden instead of shown as a blank area.
            binding.tvContent.toGone()
        } else {
            binding.tvContent.toVisible()
            binding.tvContent.text = dialogContent

        }

        //设置按钮文案
        binding.tvCancel.text = leftButtonText
        binding.tvSure.text = rightButtonText

        // Debounced, so a fast double tap calls onRightClick once, after dismiss.
        ClickUtils.applySingleDebouncing(binding.tvSure, object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
                onClickListener?.onRightClick()
            }
        })

        ClickUtils.applySingleDebouncing(binding.tvCancel, object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
                onClickListener?.onLeftClick()
            }
        })

        // Dismisses without calling the listener, so neither onLeftClick nor onRightClick runs.
        binding.ivClose.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

    }

    override fun initData() {

    }
}
