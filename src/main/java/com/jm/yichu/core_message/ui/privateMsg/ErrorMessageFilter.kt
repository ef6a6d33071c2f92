package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage

val ErrorMessageFilter = { msg: ChatParseMessage ->
    msg.msgType == "ErrorMessage"
}
