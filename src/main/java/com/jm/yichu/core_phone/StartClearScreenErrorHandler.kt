/*
 * Handles a thrown error by discarding it, with nothing logged.
 */
package com.jm.yichu.core_phone

object StartClearScreenErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Errors are ignored.
    }
}
