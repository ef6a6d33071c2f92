package com.jm.yichu.core_home_page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Hands out the activity's store; ViewModels live as long as the activity.
 */
class EditInfoActivityViewModelStore4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
