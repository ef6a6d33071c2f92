/*
 * Keyboard state listener that ignores every call and returns Unit.
 */
package com.jm.yichu.core_group_chat.ui

internal object NoOpKeyboardStateListener : (Boolean, Int) -> Unit {
    override fun invoke(show: Boolean, x: Int) = Unit
}
