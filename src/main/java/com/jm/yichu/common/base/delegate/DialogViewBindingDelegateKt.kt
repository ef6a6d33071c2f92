/*
 * Creates a DialogViewBindingDelegate for the reified type, inflating with the dialog's context.
 */
package com.jm.yichu.common.base.delegate

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Dialog.viewBinding(): DialogViewBindingDelegate<T> =
    DialogViewBindingDelegate(T::class.java, LayoutInflater.from(context))
