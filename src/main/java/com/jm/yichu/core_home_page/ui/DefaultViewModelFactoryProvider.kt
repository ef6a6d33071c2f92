/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity again on every
 * call.
 */
package com.jm.yichu.core_home_page.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

////系统默认
class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
