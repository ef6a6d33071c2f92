package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.suger.convertError

/**
 * Converts the failure and publishes it on userInfoStatusChange, so observers of that status see
 * follow errors.
 */
private fun HuanQueViewModel.onFollowError(e: Throwable) {
    userInfoStatusChange.value = convertError(e)
}
