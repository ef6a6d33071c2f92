/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetching it afresh on each
 * invoke.
 */
package com.jm.yichu.core_message.ui.privateMsg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider10(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore  {
        return activity.getViewModelStore()
    }
}
