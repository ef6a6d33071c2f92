package com.jm.yichu.common.base.dialog

import android.content.Context
import android.text.Spannable
import androidx.appcompat.app.AlertDialog

/**
 * The agreement prompt of the login screens: the terms (with clickable links) and an agree and a
 * refuse button. Shown like [MyAlertDialog.showAlertCustomWithSpannable].
 */
class MyAgreeExitDialog(context: Context) {

    /** (refuse, agree) actions by position. */
    class MyDialogCallback(
        val cancel: (() -> Unit)? = null,
        val ok: (() -> Unit)? = null
    )

    private val alertDialog = MyAlertDialog(context)

    fun showAlertCustomWithSpannable(
        msg: Spannable,
        callback: MyDialogCallback? = null,
        cancelable: Boolean = false,
        okBtnText: CharSequence = "同意并继续",
        okHighlight: Boolean = true,
        cancelBtnText: CharSequence? = "不同意",
        title: CharSequence? = null,
        showTitle: Boolean = true,
        canceledOnTouchOutside: Boolean = false,
        keepOnOk: Boolean = false,
        keepOnCancel: Boolean = false
    ): AlertDialog = alertDialog.showAlertCustomWithSpannable(
        msg,
        MyAlertDialog.MyDialogCallback(cancel = callback?.cancel, ok = callback?.ok),
        cancelable, okBtnText, okHighlight, cancelBtnText, title, showTitle,
        canceledOnTouchOutside, keepOnOk, keepOnCancel
    )
}
