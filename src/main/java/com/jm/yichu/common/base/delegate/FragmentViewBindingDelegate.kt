/*
 * Fragment property delegate that binds the fragment's view on first read and caches the binding
 * until that view's lifecycle is destroyed. While the fragment lifecycle is created, it watches
 * viewLifecycleOwnerLiveData and attaches a ViewLifecycleDestroyObserver to each new view
 * lifecycle, which clears the cache. The next read after view recreation then binds the new view.
 */
package com.jm.yichu.common.base.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    /**
     * Internal so ViewLifecycleDestroyObserver can clear it.
     */
    internal var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // clears the binding when each view lifecycle of the fragment is destroyed
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(
                    ViewLifecycleDestroyObserver(this@FragmentViewBindingDelegate)
                )
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever because the fragment outlives its views; it is removed manually
                // in onDestroy.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // DESTROYED ranks below INITIALIZED, so reading after the view is destroyed throws.
        if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        val newBinding = viewBindingFactory(thisRef.requireView())
        binding = newBinding
        return newBinding
    }

}
