/*
 * Each invoke reads the activity's viewModelStore at call time rather than caching it.
 */
package com.jm.yichu.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityVmStoreSecond(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
