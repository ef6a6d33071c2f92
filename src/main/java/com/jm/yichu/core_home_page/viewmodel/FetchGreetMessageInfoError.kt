/*
 * Error callback for fetching greet info; the throwable is not used.
 */
package com.jm.yichu.core_home_page.viewmodel

fun HomePageViewModel.fetchGreetMessageInfoError(throwable: Throwable) {

}
