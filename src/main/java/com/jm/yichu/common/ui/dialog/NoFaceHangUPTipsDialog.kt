/*
 * Shows a centered confirm dialog with an optional title and HTML content, whose left button
 * counts down from ten seconds and runs a caller-supplied task when the count ends. Callers set
 * text through setDialogContent, click handlers through setOnDialogClickListener and the timeout
 * action through setOnCountdownTask. initView copies those fields into the binding and initData
 * starts the timer. Each tick rewrites the left button label with the seconds left, and dismiss
 * cancels the timer so the task does not fire after the dialog closes.
 */
package com.jm.yichu.common.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jm.yichu.common.base.BaseBindingDialog
import com.jm.yichu.common.databinding.DialogNoFaceHangUpTipsBinding
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible

class NoFaceHangUPTipsDialog(context: Context) : BaseBindingDialog<DialogNoFaceHangUpTipsBinding>(context) {

    private var dialogTitle: String = ""
    private var dialogContent: Spanned? = null
    private var leftButtonText: String = "取消"
    private var rightButtonText: String = "确定"
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: (() -> Unit)? = null
    /**
     * Only one timer is held; startCountTimerJob cancels the old one before replacing it, so a
     * restart does not leave an earlier timer writing to the label.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countTimerTask: (() -> Unit)? = null

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // Scales ScreenUtils.getScreenWidth() by 300/375. For example, 750 gives a width of 600.
        val windowWidth = (ScreenUtils.getScreenWidth() / 375.0 * 300).toInt()
        window.setLayout(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 启动倒计时任务
     */
    private fun startCountTimerJob(seconds: Int = 10) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(seconds.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so a first tick arriving just under the full span,
                // say 9,980 ms of 10,000, reads 9 + 1 = 10 rather than 9.
                val remainingSeconds = (millisUntilFinished / 1000) + 1
                updateCountdownUI(remainingSeconds)
            }

            override fun onFinish() {
                // The timer does not dismiss the dialog itself; closing on timeout is up to the
                // task, and with no task set nothing happens.
                countTimerTask?.invoke()
            }
        }
        countDownTimer?.start()
    }

    private fun updateCountdownUI(seconds: Long) {
        // This overwrites the plain label set in initView, so with 10 seconds left the left button
        // shows its text followed by (10s).
        binding.tvCancel.text = "${leftButtonText} (${seconds}s)"
    }

    override fun dismiss() {
        // Cancelling first stops onTick and onFinish from running against a closed dialog.
        countDownTimer?.cancel()
        try {
            super.dismiss()
        } catch (e: Exception) {
            // A failing super.dismiss is passed to LogUtils.e instead of propagating.
            LogUtils.e(e)
        }
    }

    override fun initView() {
        if (dialogTitle.isEmpty()) {
            binding.tvTitle.toGone()
        } else {
            binding.tvTitle.toVisible()
            binding.tvTitle.text = dialogTitle
        }
        // dialogContent stays null unless setDialogContent received non-empty content, so by
        // default the content view is hidden.
        if (dialogContent.isNullOrEmpty()) {
            binding.tvContent.toGone()
        } else {
            binding.tvContent.toVisible()
            binding.tvContent.text = dialogContent
        }
        binding.tvCancel.toVisible()
        binding.tvSure.toVisible()
        binding.tvCancel.text = leftButtonText
        binding.tvSure.text = rightButtonText

        binding.tvSure.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Both buttons dismiss before running their handler, and that dismiss also cancels
                // the countdown, so countTimerTask cannot fire after a tap.
                dismiss()
                onRightClickListener?.invoke()
            }
        })
        binding.tvCancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
                onLeftClickListener?.invoke()
            }
        })
    }

    override fun initData() {
        startCountTimerJob()
    }

    /**
     * These values are read only in initView and updateCountdownUI, so they reach the views only
     * if set before initView runs.
     */
    fun setDialogContent(title: String? = null, content: String?, leftText: String = "取消", rightText: String = "确定") {
        this.dialogTitle = title ?: ""
        // Null or empty content leaves any earlier dialogContent in place rather than clearing it.
        if (!content.isNullOrEmpty()) {
            this.dialogContent = Html.fromHtml(content)
        }
        this.leftButtonText = leftText
        this.rightButtonText = rightText
    }

    fun setOnCountdownTask(listener: () -> Unit) {
        countTimerTask = listener
    }

    fun setOnDialogClickListener(onLeftClickListener: (() -> Unit)? = null, onRightClickListener: (() -> Unit)? = null) {
        this.onLeftClickListener = onLeftClickListener
        this.onRightClickListener = onRightClickListener
    }

}
