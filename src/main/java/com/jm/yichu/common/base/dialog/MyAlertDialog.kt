package com.jm.yichu.common.base.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.jm.yichu.common.R

/**
 * The app's alert dialogs: a message with an OK button, optionally a title and a cancel button.
 * The callback's [MyDialogCallback.ok] runs on OK, [MyDialogCallback.cancel] on cancel and
 * [MyDialogCallback.dismiss] whenever the dialog closes.
 */
class MyAlertDialog @JvmOverloads constructor(
    private val context: Context,
    private val cancelable: Boolean = true,
    private val canceledOnTouchOutside: Boolean = true
) {

    /**
     * Actions of the buttons: (cancel, ok, dismiss) by position. The callers' other names for the
     * OK action (confirm, mAction, listener, okCallbackFun, onOk, onRightButtonClickListener,
     * onRight) and for the dismiss action (onDismiss) are accepted as well.
     */
    class MyDialogCallback(
        cancel: (() -> Unit)? = null,
        ok: (() -> Unit)? = null,
        dismiss: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null,
        mAction: (() -> Unit)? = null,
        listener: (() -> Unit)? = null,
        okCallbackFun: (() -> Unit)? = null,
        onOk: (() -> Unit)? = null,
        onRightButtonClickListener: (() -> Unit)? = null,
        onRight: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        val cancel: (() -> Unit)? = cancel
        val ok: (() -> Unit)? = ok ?: confirm ?: mAction ?: listener ?: okCallbackFun ?: onOk
            ?: onRightButtonClickListener ?: onRight
        val dismiss: (() -> Unit)? = dismiss ?: onDismiss
    }

    private var dialog: AlertDialog? = null

    private fun show(
        msg: CharSequence?,
        callback: MyDialogCallback?,
        title: CharSequence?,
        okText: CharSequence,
        cancelText: CharSequence?,
        cancelable: Boolean = this.cancelable,
        okHighlight: Boolean = false,
        keepOnOk: Boolean = false,
        keepOnCancel: Boolean = false,
        canceledOnTouchOutside: Boolean = this.canceledOnTouchOutside
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(msg)
            .setCancelable(cancelable)
            .setPositiveButton(okText, null)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (!cancelText.isNullOrEmpty()) builder.setNegativeButton(cancelText, null)
        builder.setOnDismissListener { callback?.dismiss?.invoke() }
        val d = builder.create()
        d.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
        d.setOnShowListener {
            d.getButton(DialogInterface.BUTTON_POSITIVE)?.let { button ->
                if (okHighlight) button.setTextColor(ContextCompat.getColor(context, R.color.app_main))
                button.setOnClickListener {
                    callback?.ok?.invoke()
                    if (!keepOnOk) d.dismiss()
                }
            }
            d.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
                callback?.cancel?.invoke()
                if (!keepOnCancel) d.dismiss()
            }
            // Spannable messages may hold clickable spans (agreement links).
            (d.findViewById<TextView>(android.R.id.message))?.movementMethod = LinkMovementMethod.getInstance()
        }
        dialog = d
        d.show()
        return d
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /** A message with a single OK button. */
    fun showAlertWithOK(
        msg: CharSequence?,
        callback: MyDialogCallback? = null,
        title: CharSequence? = null,
        okStr: CharSequence = "确定",
        cancelable: Boolean = this.cancelable
    ): AlertDialog = show(msg, callback, title, okStr, null, cancelable)

    /** A message with a single OK button and no title. */
    fun showAlertWithOKNoTitle(
        msg: CharSequence?,
        callback: MyDialogCallback? = null,
        okStr: CharSequence = "确定"
    ): AlertDialog = show(msg, callback, null, okStr, null)

    /**
     * A message with OK and cancel buttons; [btnErrorColor] draws the OK button in the warning
     * colour. [okText] is another name of [okBtnText].
     */
    fun showAlertWithOKAndCancel(
        msg: CharSequence?,
        callback: MyDialogCallback? = null,
        title: CharSequence? = null,
        okBtnText: CharSequence = "确定",
        cancelBtnText: CharSequence = "取消",
        cancelable: Boolean = this.cancelable,
        canceledOnTouchOutside: Boolean = this.canceledOnTouchOutside,
        btnErrorColor: Boolean = false,
        okText: CharSequence? = null
    ): AlertDialog = show(
        msg, callback, title, okText ?: okBtnText, cancelBtnText, cancelable,
        okHighlight = btnErrorColor, canceledOnTouchOutside = canceledOnTouchOutside
    )

    /** Like [showAlertWithOKAndCancel]; [okText] is another name of [okStr]. */
    fun showAlertWithOKAndCancelAny(
        msg: CharSequence?,
        positiveDialogCallback: MyDialogCallback? = null,
        title: CharSequence? = null,
        okStr: CharSequence = "确定",
        cancelText: CharSequence = "取消",
        cancelable: Boolean = this.cancelable,
        okText: CharSequence? = null
    ): AlertDialog = show(msg, positiveDialogCallback, title, okText ?: okStr, cancelText, cancelable)

    /**
     * A message with clickable spans. [okHighlight] draws the OK button in the app colour; the
     * title shows only with [showTitle]; [keepOnOk] / [keepOnCancel] keep the dialog open after
     * the button's action. [confirmText] and [mConfirmStr] are other names of [okBtnText].
     */
    fun showAlertCustomWithSpannable(
        msg: Spannable,
        callback: MyDialogCallback? = null,
        cancelable: Boolean = this.cancelable,
        okBtnText: CharSequence = "确定",
        okHighlight: Boolean = false,
        cancelBtnText: CharSequence? = "取消",
        title: CharSequence? = null,
        showTitle: Boolean = false,
        canceledOnTouchOutside: Boolean = false,
        keepOnOk: Boolean = false,
        keepOnCancel: Boolean = false,
        confirmText: CharSequence? = null,
        mConfirmStr: CharSequence? = null
    ): AlertDialog = show(
        msg, callback, if (showTitle) title else null, confirmText ?: mConfirmStr ?: okBtnText, cancelBtnText,
        cancelable, okHighlight, keepOnOk, keepOnCancel, canceledOnTouchOutside
    )
}
