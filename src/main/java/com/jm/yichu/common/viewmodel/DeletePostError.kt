package com.jm.yichu.common.viewmodel

private suspend fun deletePostError(e: Throwable) {
}
