/*
 * Wraps the activity's default ViewModelProvider.Factory as a no-argument function, asking the
 * activity again on every invoke.
 */
package com.jm.yichu.core_message.ui.privateMsg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class DefaultViewModelFactory11(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.getDefaultViewModelProviderFactory()
}
