package com.jm.yichu.core_dynamic.viewmodel

/**
 * The throwable is unused, so mOffset stays unchanged and commentListResult does not fire.
 */
suspend fun DynamicDetailViewModel.commentListFailure(throwable: Throwable) {
    // Failures are ignored.
}
