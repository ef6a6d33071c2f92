/*
 * Handles a task cash-award message by logging it, then queuing a CommonBeanCashAwardDialog built
 * from the award item on the global ordered dialog queue.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.CommonAwardItem
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.ui.dialog.CommonBeanCashAwardDialog

class CashAwardProcessor : MessageProcessor.CommonBeanCashAwardProcessor {
    override fun process(data: CommonAwardItem) {
        logger(this, "任务奖励")
        OrderDialogManager.addGlobalOrderDialog(CommonBeanCashAwardDialog.newInstance(data))
    }

}
