/*
 * Suspending error handler that prints the Throwable's stack trace.
 */
package com.jm.yichu.core_home_page.viewmodel

class RecoverErrorHandler {
    suspend operator fun invoke(exp: Throwable) {
        exp.printStackTrace()
    }
}
