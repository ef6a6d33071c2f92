/*
 * Calling an instance as a function returns customChannel() when passed true, otherwise
 * defaultChannel().
 */
package com.jm.yichu.common.channel

interface BehaviorDispatch<T> : BehaviorDispatchCallback<T> {
    operator fun invoke(isCustomChannel: Boolean = false): T {
        return if (isCustomChannel)
            customChannel()
        else
            defaultChannel()

    }
}
