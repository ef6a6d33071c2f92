package com.jm.yichu.common.base.delegate

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Activity form of the binding delegates: inflates the binding on first access through its
 * static inflate(LayoutInflater) and sets its root as the activity content.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val inflater: LayoutInflater
) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val newBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as T
        binding = newBinding
        thisRef.setContentView(newBinding.root)
        return newBinding
    }
}
