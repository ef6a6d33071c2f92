/*
 * Handles a failed follow only by printing the stack trace, leaving every status unchanged.
 */
package com.jm.yichu.core_dynamic.viewmodel

internal suspend fun DynamicDetailViewModel.followUserError(e: Throwable) {
   e.printStackTrace()
}
