package com.jm.yichu.common.viewmodel

//拒绝通话请求失败回调
fun PhoneCallViewModel.onRefuseVoiceError(e: Throwable) {
}
