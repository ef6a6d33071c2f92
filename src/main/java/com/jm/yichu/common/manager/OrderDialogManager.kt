/*
 * Shows one queued dialog at a time: showing holds the dialog on screen, and showNext is the only
 * place a dialog leaves the queue and is shown. Each shown dialog's ON_DESTROY clears showing and
 * posts another showNext, which chains through the queue without further calls. Nothing locks
 * queue or showing, so they are shared state across all callers.
 */
package com.jm.yichu.common.manager

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.jm.yichu.common.init.CommonInit

/**
 * 全局顺序弹窗：弹窗排队，前一个关闭后再在当前 Activity 上显示下一个；正在关闭的页面不显示，
 * 随页面一起关掉的弹窗回到队首，在留下的页面（Activity 恢复时）上再显示
 */
object OrderDialogManager {

    private val queue = ArrayDeque<DialogFragment>()
    private var showing: DialogFragment? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun addGlobalOrderDialog(dialog: DialogFragment?) {
        // A null dialog returns early and is never queued.
        queue.addLast(dialog ?: return)
        showNext()
    }

    fun showNext() {
        // While a dialog is showing, new ones only wait in the queue. The current dialog's
        // ON_DESTROY restarts the chain.
        if (showing != null) return
        val activity = CommonInit.instance.currentActivity as? FragmentActivity ?: return
        // When the activity is finishing or its state is saved, the dialog stays queued and show
        // is not called. A later showNext call tries again.
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        val dialog = queue.removeFirstOrNull() ?: return
        showing = dialog
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // 没被关掉、随页面一起销毁的弹窗（如挂断后关闭的通话页上的通话评价）等下一个页面
                if (activity.isFinishing && !dialog.isRemoving) queue.addFirst(dialog)
                showing = null
                // 弹窗此时还挂在旧页面的 FragmentManager 上，等它脱离后再显示
                mainHandler.post { showNext() }
            }
        })
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
    }
}
