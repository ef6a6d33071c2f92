/*
 * Gives an activity a ViewBindingDelegate for the reified binding class, using the activity's
 * inflater.
 */
package com.jm.yichu.common.base.delegate

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding() =
    ViewBindingDelegate(T::class.java, LayoutInflater.from(this))
