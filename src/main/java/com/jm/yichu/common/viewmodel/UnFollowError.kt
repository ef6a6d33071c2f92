package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.suger.convertError

/**
 * Failures go to the same LiveData as successes, so observers handle both.
 */
private fun HuanQueViewModel.unFollowError(e: Throwable) {
    userInfoStatusChange.value = e.convertError()
}
