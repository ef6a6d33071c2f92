/*
 * Error callback for clearing the visit log; the throwable is not used.
 */
package com.jm.yichu.core_home_page.viewmodel

fun HomePageViewModel.clearVisitLogError(throwable: Throwable) {
}
