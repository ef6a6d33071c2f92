/*
 * Shows toasts through the application context set by init, or through the CommonInit context when
 * init was not called, and returns quietly for empty text or when no context is found. Every show
 * variant goes through showToast, which cancels the previous toast held in the shared field before
 * making the new one. It runs directly on the main thread and posts there from any other thread.
 */
package com.jm.yichu.common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toasts, always shown on the main thread; a new toast replaces the one still showing.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtils {

    private var context: Context? = null
    private var toast: Toast? = null
    private val handler = Handler(Looper.getMainLooper())

    fun init(application: Application) {
        context = application.applicationContext
    }

    private fun appContext(): Context? = context ?: runCatching {
        com.jm.yichu.common.init.CommonInit.instance.context
    }.getOrNull()

    private fun showToast(msg: CharSequence?, duration: Int, gravity: Int? = null) {
        if (msg.isNullOrEmpty()) return
        val ctx = appContext() ?: return
        val action = Runnable {
            toast?.cancel()
            toast = Toast.makeText(ctx, msg, duration).apply {
                if (gravity != null) setGravity(gravity, 0, 0)
                show()
            }
        }
        // A toast must be made on a looper thread, and posting to the main handler also keeps the
        // shared toast field touched from one thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else handler.post(action)
    }

    fun show(msg: CharSequence?) = showToast(msg, Toast.LENGTH_SHORT)

    fun show(@StringRes resId: Int) {
        show(appContext()?.getString(resId))
    }

    fun showShort(msg: CharSequence?) = showToast(msg, Toast.LENGTH_SHORT)

    /** Centred toast. */
    fun show2(msg: CharSequence?) = showToast(msg, Toast.LENGTH_SHORT, Gravity.CENTER)

    fun showNormal(msg: CharSequence?) = showToast(msg, Toast.LENGTH_SHORT)

    fun showErrorMessage(msg: CharSequence?) = showToast(msg, Toast.LENGTH_LONG)
}
