package com.jm.yichu.common.manager

/**
 * Logout step that does nothing.
 */
val LogoutNoop: () -> Unit = {

}
