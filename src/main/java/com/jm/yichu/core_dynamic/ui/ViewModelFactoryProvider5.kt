/*
 * Returns, on every call, the activity's default ViewModelProvider.Factory for code that takes a
 * factory-producing lambda.
 */
package com.jm.yichu.core_dynamic.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider5(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
