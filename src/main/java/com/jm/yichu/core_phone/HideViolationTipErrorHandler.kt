/*
 * Handles a thrown error only by printing its stack trace.
 */
package com.jm.yichu.core_phone

object HideViolationTipErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
