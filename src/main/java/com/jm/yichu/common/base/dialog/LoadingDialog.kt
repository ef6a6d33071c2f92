/*
 * A loading dialog with a message line, obtained either directly or through the shared instance
 * that is tied to the activity on top. Every showDialog overload ends in the three-argument
 * variant, which shows the window, writes the message and applies the cancel choice. When
 * autoTimer is set, startCountdown schedules a Timer that calls dismiss after duration seconds.
 * dismiss always cancels that timer first, and it logs instead of throwing if the underlying
 * dismiss fails.
 */
package com.jm.yichu.common.base.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseBindDialog
import com.jm.yichu.common.databinding.DialogLoadingBinding
import com.jm.yichu.common.suger.toVisible
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class LoadingDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.Loading_Dialog
) : BaseBindDialog<DialogLoadingBinding>(context, theme) {

    companion object{
        private var cached: LoadingDialog? = null
        private var host: WeakReference<Activity>? = null

        /**
         * Bound to whichever activity is on top when created. Reused while that activity stays on
         * top or the dialog is showing; otherwise recreated for the current top activity, and
         * released when its activity is destroyed.
         */
        val instance: LoadingDialog
            get() {
                val top = ActivityUtils.getTopActivity()
                val current = cached
                // The host check uses identity (===). A dialog that is still showing is reused
                // even when a different activity is now on top.
                if (current != null && (host?.get() === top || current.isShowing)) return current
                val created = LoadingDialog(top)
                cached = created
                host = WeakReference(top)
                (top as? ComponentActivity)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Suppose activity A creates the dialog, and B later replaces it while the
                        // dialog is hidden. When A is destroyed, this check finds cached !==
                        // created and leaves B's dialog in place.
                        if (cached === created) {
                            cached = null
                            host = null
                        }
                    }
                })
                return created
            }
    }

    private var countTimer: Timer? = null
    private var isDes = false
    private var startTime = 0L
    /**
     * The value is in seconds and is multiplied by 1000 at scheduling, so 8 gives 8000 ms.
     */
    private val duration = 8L
    private fun cancelTimer() {
        countTimer?.cancel()
    }
    private fun registerLifecycleCallback() {
        // Without a ComponentActivity owner there is no lifecycle to observe, so no destroy hook
        // is added.
        val owner = ownerActivity as? ComponentActivity ?: return
        owner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // Cancelling on the owner's destroy stops the pending task from calling
                    // dismiss later.
                    cancelTimer()
                    isDes = true
                }

            }
        )
    }
    private fun startCountdown() {
        // With no owner activity set, autoTimer has no effect and the dialog stays until it is
        // dismissed explicitly.
        if (ownerActivity == null) {
            return
        }
        // Each countdown registers one more observer on the owner's lifecycle.
        registerLifecycleCallback()
        startTime = System.currentTimeMillis()
        countTimer = Timer()
        countTimer?.schedule(object : TimerTask() {
            override fun run() {
                dismiss()
            }
        }, duration * 1000)
    }
    override fun dismiss() {

        // The timer is cancelled before the dismiss attempt, so a manual dismiss also stops the
        // countdown.
        cancelTimer()
        try {
            super.dismiss()
        }catch (e:Throwable){
            LogUtils.e("dialog", e.message)
            // When dismiss fails, the error is logged and the success log is skipped.
            return
        }
        LogUtils.d("dialog","success")
    }
    override fun initView() {

    }

    override fun initData() {
    }

    override fun initStyle(window: Window) {
        // These are the defaults. showDialog calls setCancelable again after show() with its own
        // canCancel value.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window.setGravity(Gravity.CENTER)
    }

    fun showDialog(msg: Int, canCancel: Boolean) {
        showDialog(context.getString(msg), canCancel)
    }

    fun showDialog(msg: Int) {
        showDialog(context.getString(msg), false)
    }

    fun showDialog(canCancel: Boolean) {
        showDialog(context.getString(R.string.please_wait), canCancel)
    }

    fun showDialog() {
        showDialog(
            context.getString(R.string.please_wait)
        )
    }

    fun showDialog(text: String) {
        showDialog(text, false)
    }

    /**
     * Example: showDialog(R.string.x) resolves the string and passes canCancel=false and
     * autoTimer=false, so no timer starts. Only this overload can enable autoTimer.
     */
    fun showDialog(msg: String?, canCancel: Boolean, autoTimer: Boolean = false) {
        show()
        binding.dialogMsg.toVisible()
        binding.dialogMsg.text = msg
        setCancelable(canCancel)
        if (autoTimer) {
            startCountdown()
        }
    }
}
