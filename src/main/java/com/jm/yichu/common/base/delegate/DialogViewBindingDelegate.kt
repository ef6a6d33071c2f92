/*
 * Dialog property delegate that inflates the binding on first read and makes its root the dialog's
 * content. It caches the binding until dismissal clears it, so the next read inflates and sets the
 * content again.
 */
package com.jm.yichu.common.base.delegate

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DialogViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val inflater: LayoutInflater
) : ReadOnlyProperty<Dialog, T> {

    private var binding: T? = null

    override operator fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        var binding = binding
        if (binding != null) return binding
        // Reflectively calls the generated class's static inflate(LayoutInflater); throws if that
        // method is absent.
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as T
        this.binding = binding
        //set view
        thisRef.setContentView(binding.root)
        //release view binding
        thisRef.setOnDismissListener {
            this.binding = null
        }
        return binding
    }
}
