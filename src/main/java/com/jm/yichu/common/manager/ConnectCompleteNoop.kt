package com.jm.yichu.common.manager

/**
 * Connect-complete handler that ignores the success flag entirely.
 */
val ConnectCompleteNoop: (Boolean) -> Unit = {

}
