package com.jm.yichu.common.manager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.jm.yichu.common.init.CommonInit

/**
 * 全局顺序弹窗：弹窗排队，前一个关闭后再在当前 Activity 上显示下一个
 */
object OrderDialogManager {

    private val queue = ArrayDeque<DialogFragment>()
    private var showing: DialogFragment? = null

    fun addGlobalOrderDialog(dialog: DialogFragment?) {
        queue.addLast(dialog ?: return)
        showNext()
    }

    private fun showNext() {
        if (showing != null) return
        val activity = CommonInit.instance.currentActivity as? FragmentActivity ?: return
        if (activity.supportFragmentManager.isStateSaved) return
        val dialog = queue.removeFirstOrNull() ?: return
        showing = dialog
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                showing = null
                showNext()
            }
        })
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
    }
}
