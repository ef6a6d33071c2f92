package com.jm.yichu.common.manager

/**
 * Logout callback that does nothing.
 */
val LogoutCallbackNoop: () -> Unit = {

}
