package com.jm.yichu.core_dynamic.viewmodel

/**
 * The throwable is unused, so replyingComment stays set and unit never runs.
 */
suspend fun DynamicDetailViewModel.commentFailure(throwable: Throwable) {
    // Failures are ignored.
}
