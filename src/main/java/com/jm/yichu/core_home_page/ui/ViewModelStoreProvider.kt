/*
 * Supplies the activity's ViewModelStore, read from the activity again on every call.
 */
package com.jm.yichu.core_home_page.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
