/*
 * Unfollow errors only print their stack trace, and the user sees no toast.
 */
package com.jm.yichu.core_home_page.viewmodel

suspend fun HomePageViewModel.unFollowFailure(e: Throwable) {
    e.printStackTrace()
}
