package com.jm.yichu.core_dynamic.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Behaves like DefaultViewModelFactory1: each call returns the given activity's current
 * defaultViewModelProviderFactory.
 */
class DefaultViewModelFactory2(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
