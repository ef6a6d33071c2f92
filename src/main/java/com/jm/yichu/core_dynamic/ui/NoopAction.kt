/*
 * A no-argument function with an empty body, for places that require a callback.
 */
package com.jm.yichu.core_dynamic.ui

object NoopAction : Function0<Unit> {
    override fun invoke() {
        // do nothing
    }
}
