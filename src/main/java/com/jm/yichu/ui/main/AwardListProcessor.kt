/*
 * Handles an award-list message by queuing a CommonAwardListDialog on the global ordered dialog
 * queue, then setting refreshVisitorFlag on the shared huanQueViewModel to true so its observers
 * react.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.AwardDetailList
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.ui.dialog.CommonAwardListDialog

class AwardListProcessor : MessageProcessor.CommonAwardListProcessor {
    override fun process(data: AwardDetailList) {
        OrderDialogManager.addGlobalOrderDialog(CommonAwardListDialog.newInstance(data))
        //发放奖励要刷新访客的角标
        HuanViewModelManager.huanQueViewModel.refreshVisitorFlag.value = true
    }

}
