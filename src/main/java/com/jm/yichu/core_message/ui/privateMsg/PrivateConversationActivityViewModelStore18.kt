/*
 * Wraps an activity as a zero-argument function that returns that activity's ViewModelStore.
 */
package com.jm.yichu.core_message.ui.privateMsg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PrivateConversationActivityViewModelStore18(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Read anew on every call, so it reflects the store the activity holds at that moment.
        return activity.viewModelStore
    }
}
