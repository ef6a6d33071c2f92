package com.jm.yichu.core_home_page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The factory is fetched at call time, not when this is built.
 */
class EditInfoActivityDefaultFactory7(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
