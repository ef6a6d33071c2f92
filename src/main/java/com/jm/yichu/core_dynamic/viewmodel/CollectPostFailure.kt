package com.jm.yichu.core_dynamic.viewmodel

/**
 * The throwable is unused, so no toast, callback or LiveData fires on error.
 */
suspend fun DynamicDetailViewModel.collectPostFailure(throwable: Throwable) {
    // Failures are ignored.
}
