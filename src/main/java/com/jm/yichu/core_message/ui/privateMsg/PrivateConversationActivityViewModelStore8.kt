package com.jm.yichu.core_message.ui.privateMsg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import h5.a_2
import kotlin.jvm.internal.Lambda

class PrivateConversationActivityViewModelStore8(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), a_2<ViewModelStore> {
    /**
     * Read on every call, so it must run only after the activity is attached.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
