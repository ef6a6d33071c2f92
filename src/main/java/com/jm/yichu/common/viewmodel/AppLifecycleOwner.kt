package com.jm.yichu.common.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The owner of event registrations made by the app-wide view models of HuanViewModelManager: it is
 * created once and never destroyed, so those registrations last as long as the process.
 */
internal object AppLifecycleOwner : LifecycleOwner {

    private val registry = LifecycleRegistry.createUnsafe(this).apply {
        currentState = Lifecycle.State.CREATED
    }

    override fun getLifecycle(): Lifecycle = registry
}
