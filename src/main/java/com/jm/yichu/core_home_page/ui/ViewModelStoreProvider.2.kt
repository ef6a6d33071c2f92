/*
 * Exposes the activity's ViewModelStore as a zero-argument function, read again on every invoke.
 */
package com.jm.yichu.core_home_page.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
