/*
 * Wraps an activity as a zero-argument function that returns the activity's default
 * ViewModelProvider.Factory.
 */
package com.jm.yichu.core_message.ui.privateMsg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class PrivateConversationActivityViewModelFactory5(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on every call and never cached, so calling it before the activity is attached to
        // its application throws.
        return activity.defaultViewModelProviderFactory
    }
}
