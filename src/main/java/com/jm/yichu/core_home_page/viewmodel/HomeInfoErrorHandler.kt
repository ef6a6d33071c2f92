/*
 * Suspending handler called with a Throwable; its body does nothing.
 */
package com.jm.yichu.core_home_page.viewmodel

class HomeInfoErrorHandler {
    suspend operator fun invoke(exp: Throwable) {
    }
}
