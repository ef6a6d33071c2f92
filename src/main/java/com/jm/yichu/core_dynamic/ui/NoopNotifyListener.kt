/*
 * Implements the imported EditTextJumpListener with both notifyAt and notifyTopic left empty.
 */
package com.jm.yichu.core_dynamic.ui

import listener.EditTextJumpListener as NotifyListener

class NoopNotifyListener : NotifyListener {
    override fun notifyAt() {
        // 空实现
    }

    override fun notifyTopic() {
        // 空实现
    }
}
