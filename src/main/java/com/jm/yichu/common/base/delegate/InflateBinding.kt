package com.jm.yichu.common.base.delegate

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** The first ViewBinding type argument found up the superclass chain of [clazz]. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> bindingClass(clazz: Class<*>): Class<VB> {
    var current: Class<*>? = clazz
    while (current != null) {
        val type = current.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it as Class<VB>
            }
        }
        current = current.superclass
    }
    throw IllegalStateException("no ViewBinding type argument on $clazz")
}

/** Inflates the binding named by the type argument of [owner]'s class (an Activity or Dialog). */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any): VB {
    val inflater = when (owner) {
        is Activity -> owner.layoutInflater
        is Dialog -> owner.layoutInflater
        is Fragment -> owner.layoutInflater
        else -> throw IllegalArgumentException("no LayoutInflater for $owner")
    }
    val method = bindingClass<VB>(owner.javaClass).getMethod("inflate", LayoutInflater::class.java)
    return method.invoke(null, inflater) as VB
}

/** Inflates the binding named by the type argument of [owner]'s class into [parent]. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(
    owner: Any,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    val method = bindingClass<VB>(owner.javaClass).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return method.invoke(null, inflater, parent, attachToParent) as VB
}

/** [inflateBinding] for the receiver, as the binding fragments call it. */
fun <VB : ViewBinding> Any.inflateBinding2(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB = inflateBinding(this, inflater, parent, attachToParent)
