/*
 * Helper functions show and hide one loading dialog, which is held in the file-level loadingDialog
 * field and is separate from LoadingDialog.instance. Each show function first registers a destroy
 * callback that dismisses and clears the field. It then creates the dialog for the top activity if
 * the field is empty, and shows it. Dismissing always sets the field to null, so the next show
 * builds a new dialog.
 */
package com.jm.yichu.common.base.dialog

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils

var loadingDialog: LoadingDialog? = null

fun AppCompatActivity.showLoadingExt() {

    // The observer is added on every call, before the finishing check. Repeated shows therefore
    // stack observers, and each of them runs disLoadingExt on destroy.
    this.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            this@showLoadingExt.disLoadingExt()
        }

    })
    if (isFinishing) {
        return
    }

    if (loadingDialog == null) {
        // The dialog is built for whatever activity is on top, not necessarily the receiver
        // activity.
        loadingDialog = LoadingDialog(ActivityUtils.getTopActivity())
    }
    loadingDialog?.show()
}

fun Activity.disLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.showLoadingExt() {
    val mFragment = this
    // These callbacks fire for every fragment in this manager. The check below reacts only to this
    // fragment and then unregisters itself.
    parentFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            if (f == this@showLoadingExt) {
                fm.unregisterFragmentLifecycleCallbacks(this)
                mFragment.disLoadingExt()
            }
        }
    }, false)

    // When there is no host or it is finishing, nothing is shown, but the destroy callback stays
    // registered.
    if (activity == null || mFragment.activity?.isFinishing!!) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = LoadingDialog(ActivityUtils.getTopActivity())
    }
    loadingDialog?.show()
}

fun Fragment.disLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
