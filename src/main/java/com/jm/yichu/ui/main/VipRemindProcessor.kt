/*
 * Handles a VIP reminder message by logging it, then queuing a VipExpiredDialog built from the
 * reminder on the global ordered dialog queue.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.VipRemind
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.ui.dialog.VipExpiredDialog

class VipRemindProcessor : MessageProcessor.VipCommonRemindProcessor {
    override fun process(data: VipRemind) {
        logger(this, "vip提醒弹窗")
        OrderDialogManager.addGlobalOrderDialog(VipExpiredDialog.newInstance(data))
    }

}
