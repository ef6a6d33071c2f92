package com.jm.yichu.core_dynamic.viewmodel

// Errors from praising a comment are ignored.
internal suspend inline fun DynamicDetailViewModel.praiseCommentError(e: Throwable) {
}
