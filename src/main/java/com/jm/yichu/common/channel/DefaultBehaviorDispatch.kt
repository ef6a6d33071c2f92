/*
 * Makes customChannel() return defaultChannel(), so subclasses implement only defaultChannel().
 */
package com.jm.yichu.common.channel

abstract class DefaultBehaviorDispatch<T> : BehaviorDispatch<T> {
    override fun customChannel(): T {
        return defaultChannel()
    }
}
