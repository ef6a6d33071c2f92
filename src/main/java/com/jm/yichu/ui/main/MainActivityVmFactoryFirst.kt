/*
 * Wraps an activity's defaultViewModelProviderFactory in a Function0, so the factory is read only
 * at invoke time.
 */
package com.jm.yichu.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityVmFactoryFirst(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
