/*
 * Declares the two producers of a T that BehaviorDispatch chooses between.
 */
package com.jm.yichu.common.channel

interface BehaviorDispatchCallback<T> {
    fun customChannel(): T
    fun defaultChannel(): T
}
