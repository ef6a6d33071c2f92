package com.jm.yichu.core_message.ui.privateMsg

/**
 * Keyboard state listener of the private chat's panel helper: the chat scrolls itself when the
 * keyboard shows (ScrollToBottomOnKeyboard), so the state change itself needs nothing here.
 */
internal object KeyboardStateChangeListener : (Boolean, Int) -> Unit {
    override fun invoke(visible: Boolean, height: Int) = Unit
}
