/*
 * Exposes the activity's default ViewModel factory as a zero-argument function, read again on
 * every invoke.
 */
package com.jm.yichu.core_home_page.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
