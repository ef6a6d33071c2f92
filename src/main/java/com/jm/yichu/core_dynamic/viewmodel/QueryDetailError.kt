/*
 * Handles a failed detail query only by printing the stack trace.
 */
package com.jm.yichu.core_dynamic.viewmodel

internal suspend inline fun DynamicDetailViewModel.queryDetailError(e: Throwable) {
   e.printStackTrace()
}
