/*
 * Small helpers that pick between two values or two lazily run functions by a condition, and that
 * test arguments for nulls. The overloads that take a condition function call it once and hand the
 * result to the Boolean overloads.
 */
package com.jm.yichu.common.suger

object Anys {
    fun <T> ifTrueOrElse(
        conditionFunc: () -> Boolean,
        functionToInvokeIfTrue: () -> T,
        functionToInvokeIfFalse: () -> T
    ): T =
        ifTrueOrElse(conditionFunc(), functionToInvokeIfTrue, functionToInvokeIfFalse)

    /**
     * Only the chosen function is invoked, so side effects in the other branch never happen.
     */
    fun <T> ifTrueOrElse(
        condition: Boolean,
        functionToInvokeIfTrue: () -> T,
        functionToInvokeIfFalse: () -> T
    ): T =
        if (condition) functionToInvokeIfTrue() else functionToInvokeIfFalse()

    /**
     * True exactly when one argument is null and the other is not.
     */
    fun oneNullAndOnlyOne(obj1: Any?, obj2: Any?): Boolean =
        (obj1 == null && obj2 != null) || (obj1 != null && obj2 == null)

    fun bothNull(obj1: Any?, obj2: Any?): Boolean =
        obj1 == null && obj2 == null

    fun <T> ifTrueOrElse(
        conditionFunc: () -> Boolean,
        valueToUseIfTrue: T,
        valueToUseIfFalse: T,
    ): T = ifTrueOrElse(conditionFunc(), valueToUseIfTrue, valueToUseIfFalse)

    fun <T> ifTrueOrElse(
        condition: Boolean,
        valueToUseIfTrue: T,
        valueToUseIfFalse: T,
    ): T = if (condition) valueToUseIfTrue else valueToUseIfFalse

    /**
     * Also true when called with no arguments, since the empty array has no non-null elements.
     */
    fun allNull(vararg objs: Any?): Boolean = objs.filterNotNull().isEmpty()
}
