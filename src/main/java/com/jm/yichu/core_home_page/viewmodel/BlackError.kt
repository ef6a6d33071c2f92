/*
 * Handles a failed block request by only printing the stack trace.
 */
package com.jm.yichu.core_home_page.viewmodel

fun HomePageViewModel.blackError(throwable: Throwable) {
    throwable.printStackTrace()
}
