/*
 * Returns the given activity's ViewModelStore on each call, as a no-argument function.
 */
package com.jm.yichu.core_dynamic.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider1(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
