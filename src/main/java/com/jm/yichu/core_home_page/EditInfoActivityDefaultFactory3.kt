package com.jm.yichu.core_home_page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Each invoke reads the activity's current default ViewModel factory.
 */
class EditInfoActivityDefaultFactory3(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
