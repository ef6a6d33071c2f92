/*
 * Handles a failed follow request by only printing the stack trace.
 */
package com.jm.yichu.core_home_page.viewmodel

fun HomePageViewModel.followError(throwable: Throwable) {
    throwable.printStackTrace()
}
