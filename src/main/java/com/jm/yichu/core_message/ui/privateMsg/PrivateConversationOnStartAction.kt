/*
 * A (Boolean, Int) callback that ignores both arguments.
 */
package com.jm.yichu.core_message.ui.privateMsg

/**
 * 空回调
 **/
internal object PrivateConversationOnStartAction : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
    }
}
