/*
 * Supplies a ViewModel factory by returning the activity's default factory each time it is
 * invoked.
 */
package com.jm.yichu.core_group_chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    

    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }

}
