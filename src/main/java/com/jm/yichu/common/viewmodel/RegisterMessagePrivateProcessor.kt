/*
 * Hands each parsed private chat message straight to TopDialogManager to show as a message dialog,
 * with no filtering.
 */
package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.manager.TopDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor

class RegisterMessagePrivateProcessor : MessageProcessor.PrivateMessageProcess {
    override fun process(data: ChatParseMessage) {
        TopDialogManager.showMessageDialog(data)
    }
}
