/*
 * Handles a registration-gift message by logging it, then queuing a RegAwardListDialog built from
 * the award list on the global ordered dialog queue.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.AwardDetailList
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.ui.dialog.RegAwardListDialog

class RegAwardProcessor : MessageProcessor.RegAwardListProcessor {
    override fun process(data: AwardDetailList) {
        logger(this, "注册礼包")
        OrderDialogManager.addGlobalOrderDialog(RegAwardListDialog.newInstance(data))
    }
}
