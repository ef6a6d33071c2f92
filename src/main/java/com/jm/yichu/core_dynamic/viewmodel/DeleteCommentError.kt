package com.jm.yichu.core_dynamic.viewmodel

// Errors from deleting a comment are ignored.
internal suspend inline fun DynamicDetailViewModel.deleteCommentError(e: Throwable) {
}
