/*
 * Attaches the do-nothing keyboard state listener to whichever host it is given.
 */
package com.jm.yichu.core_group_chat.ui

import keyboard.KeyboardStateHost

internal object KeyboardStateRegistration : (KeyboardStateHost) -> Unit {
    override fun invoke(host: KeyboardStateHost) {
        host.addKeyboardStateListener(NoOpKeyboardStateListener)
    }
}
