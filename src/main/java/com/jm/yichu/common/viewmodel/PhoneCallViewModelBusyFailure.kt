package com.jm.yichu.common.viewmodel

private fun busyFailure(e: Throwable) {

}
