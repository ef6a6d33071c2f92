package com.jm.yichu.common.viewmodel

//请求失败时不做处理
fun PhoneCallViewModel.onInsertMessageError(e: Throwable) {
}
