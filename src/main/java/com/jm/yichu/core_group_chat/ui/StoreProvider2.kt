/*
 * Returns the activity's own ViewModelStore each time this zero-argument function is invoked.
 */
package com.jm.yichu.core_group_chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    

    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }

}
