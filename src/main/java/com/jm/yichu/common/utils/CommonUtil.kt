/*
 * Returns the Class of the first type argument of t's generic superclass; other superclasses throw
 * ClassCastException.
 */
package com.jm.yichu.common.utils

import java.lang.reflect.ParameterizedType

object CommonUtil {
    fun <T> getClass(t : Any) : Class<T> {
        val superclass = t.javaClass.genericSuperclass
        val actualTypeArgument = (superclass as ParameterizedType).actualTypeArguments[0]
        return actualTypeArgument as Class<T>
    }
}
