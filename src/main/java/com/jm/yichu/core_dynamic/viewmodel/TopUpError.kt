/*
 * Suspending handler that receives a Throwable and does nothing with it.
 */
package com.jm.yichu.core_dynamic.viewmodel

internal suspend fun ignoreTopUpError(e: Throwable) {

}
