/*
 * Hands back the given activity's view-model store, read afresh from the activity on every call.
 */
package com.jm.yichu.core_phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PhoneCallStoreProvider2(private  val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
