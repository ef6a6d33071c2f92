/*
 * Returns the activity's own ViewModelStore, so view models kept there share the activity's
 * lifetime.
 */
package com.jm.yichu.core_dynamic.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider4(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
