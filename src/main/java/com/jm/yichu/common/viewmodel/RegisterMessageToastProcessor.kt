/*
 * Shows the content of each custom toast message through ToastUtils, with no further checks.
 */
package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.CommonToast
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.utils.ToastUtils

/**
 * 自定义消息
 * toast处理器
 */
class RegisterMessageToastProcessor : MessageProcessor.CommonToastMsgProcessor {
    override fun process(data: CommonToast) {
        ToastUtils.show(data.content)
    }
}
