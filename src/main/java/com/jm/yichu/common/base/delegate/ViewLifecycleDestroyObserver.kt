/*
 * On view lifecycle destruction, clears the delegate's cached binding so the next read rebinds.
 */
package com.jm.yichu.common.base.delegate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ViewLifecycleDestroyObserver(private val delegate: FragmentViewBindingDelegate<*>) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }
}
