package com.jm.yichu.common.viewmodel

private fun cancelVoiceFailure(e: Throwable) {

}
