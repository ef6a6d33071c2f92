/*
 * Base dialog that sets its layout and calls initView inside the constructor, then runs initData
 * and initEvents when onCreate runs on first show. The owning Activity is held only through a weak
 * reference, so show() reports the caller's stack and skips display once that Activity is gone,
 * and also skips display while it is finishing. One flag drives both back-key cancelling and
 * outside-touch cancelling.
 */
package com.jm.yichu.common.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.suger.holdDialog
import java.lang.ref.WeakReference

abstract class AppBaseDialog : Dialog, View.OnClickListener {
    private val activity: WeakReference<Activity>
    private var dismissWhenTouchOutSide = false

    /**
     * Passes theme 0, which makes Dialog fall back to the context's default dialog theme.
     */
    @JvmOverloads
    constructor(context: BaseActivity, dismissWhenTouchOutSide: Boolean = true) : this(
        context,
        dismissWhenTouchOutSide,
        0
    )

    constructor(
        context: Activity,
        dissmiss: Boolean,
        @StyleRes themeResId: Int,
    ) : super(context, themeResId) {
        activity = WeakReference(context)
        dismissWhenTouchOutSide = dissmiss
        val window = window!!
        // The layout is set before initView so subclasses can look up views there.
        window.setContentView(layoutId)
        initView()
        setCancelable(dismissWhenTouchOutSide)
        setCanceledOnTouchOutside(dismissWhenTouchOutSide)
    }

    protected abstract val layoutId: Int
    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun initEvents()
    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvents()
    }

    override fun show() {
        val context = activity.get()
        if (context == null) {
            reportCrash("弹出框的context 不是 Activity ${getContext()} ${Exception().stackTrace.map { it.toString() }}")
            return
        }
        holdDialog(context, this)
        if (!context.isFinishing) {
            super.show()
        }
    }
}
