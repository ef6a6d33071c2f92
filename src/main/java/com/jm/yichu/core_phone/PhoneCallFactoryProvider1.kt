/*
 * Hands back the given activity's default view-model factory, read afresh from the activity each
 * time it is invoked.
 */
package com.jm.yichu.core_phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PhoneCallFactoryProvider1(private  val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
