/*
 * Shows a centred confirm dialog with an optional title and content and two buttons. Callers set
 * texts through the setters, and initView copies those fields into the binding, so values set
 * after initView has run do not reach the views. An empty title or content hides its TextView.
 * Each button is debounced, dismisses the dialog and then calls the matching listener method.
 * initStyle sizes the window to 268/375 of the screen width.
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
import com.jm.yichu.common.databinding.CommonDialogCommonBinding
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible

/**
 * 通用提示对话框
 */
class CommonTipsDialog(context: Context) : BaseBindingDialog<CommonDialogCommonBinding>(context) {

    // 默认标题
    private var dialogTitle = ""

    // 默认内容
    private var dialogContent = ""

    // 默认左按钮文案 - 取消
    private var leftButtonText = "取消"

    // 默认右按钮文案 - 确定
    private var rightButtonText = "确定"

    /**
     * Optional, and when unset the buttons only dismiss.
     */
    private var onClickListener: OnDialogClickListener? = null

    interface OnDialogClickListener {
        fun onLeftClick()

        fun onRightClick()
    }


    /**
     * A null title or content becomes "", which initView treats as "hide". Omitted button texts
     * reset to the defaults.
     */
    public fun setDialogContent(
        title: String?,
        content: String?,
        leftText: String = "取消",
        rightText: String = "确定"
    ) {
        dialogTitle = title ?: ""
        dialogContent = content ?: ""
        leftButtonText = leftText
        rightButtonText = rightText
    }

    public fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.onClickListener = listener
    }

    /**
     * Changes only the field, which is applied when initView reads it.
     */
    public fun setLeftText(text: String) {
        this@CommonTipsDialog.leftButtonText = text
    }

    public fun setRightText(text: String) {
        this.rightButtonText = text
    }

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // The width is 268/375 of ScreenUtils.getScreenWidth(). For example, 1080 gives 771.84, which toInt truncates
        // to 771.
        val padding = ScreenUtils.getScreenWidth() / 375.0 * 268.0
        window.setLayout(padding.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        //设置标题
        if (dialogTitle.isEmpty()) {
            // An empty title hides the row instead of leaving a blank line.
            binding.tvTitle.toGone()
        } else {
            binding.tvTitle.toVisible()
            binding.tvTitle.text = dialogTitle

        }

        //设置内容
        if (dialogContent.isEmpty()) {
            binding.tvContent.toGone()
        } else {
            binding.tvContent.toVisible()
            binding.tvContent.text = dialogContent

        }

        //设置按钮文案
        binding.tvCancel.text = leftButtonText
        binding.tvSure.text = rightButtonText

        // applySingleDebouncing ignores repeat clicks within its debounce window, so a fast double
        // tap calls onRightClick once. dismiss is called before the callback.
        ClickUtils.applySingleDebouncing(binding.tvSure, object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
                onClickListener?.onRightClick()
            }
        })

        // This has the same order as the right button: dismiss first, then onLeftClick.
        ClickUtils.applySingleDebouncing(binding.tvCancel, object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
                onClickListener?.onLeftClick()
            }
        })

    }

    override fun initData() {

    }
}
