package com.jm.yichu.common.manager

/**
 * Does nothing; logoutCallback is reset to this after every status change.
 */
val ConnectionStatusNoop: () -> Unit = {

}
