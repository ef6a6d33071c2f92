/*
 * Tracks the most recently resumed activity through Application lifecycle callbacks and lets any
 * code dismiss the topmost dialog fragment on it. init must run with the Application before
 * closeDialog can find an activity. Until then closeDialog does nothing.
 */
package com.jm.yichu.common.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * 全局弹窗：记录当前前台 Activity，关闭其上最上层的弹窗
 */
object GlobalDialogManager {

    private var currentActivity: Activity? = null

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Resume, rather than create or start, sets the current activity, so it follows
                // the screen the user is on.
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // It clears only when the destroyed activity is still current, so a newer
                // activity's resume is not undone and the destroyed one is not kept.
                if (currentActivity == activity) currentActivity = null
            }
        })
    }

    /** 关闭当前 Activity 上最上层的弹窗 */
    fun closeDialog() {
        // An activity that is not a FragmentActivity has no support fragment manager, so nothing
        // is closed.
        val activity = currentActivity as? FragmentActivity ?: return
        // lastOrNull picks the most recently added dialog fragment. dismissAllowingStateLoss can
        // dismiss it even after the activity's state is saved.
        activity.supportFragmentManager.fragments.lastOrNull { it is DialogFragment && it.isAdded }?.let {
            (it as DialogFragment).dismissAllowingStateLoss()
        }
    }
}
