/*
 * Rebroadcasts a level-up bean on EventBus, then queues a LevelUpIntimateDialog when levelType is
 * "Intimate" (also sending a simulated Intimate_UP private message) or a LevelUpDialog for any
 * other value.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.ui.dialog.LevelUpDialog
import com.jm.yichu.ui.dialog.LevelUpIntimateDialog

import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus

class UserLevelChangeProcessor : MessageProcessor.UserLevelChangeMessageProcessor {
    override fun process(data: UserUpLevelBean) {
        EventBus.getDefault().post(data)
        when (data.levelType) {
            "Intimate" -> {
                // The message goes to whichever of userId and friendId is not the current user;
                // for example, when userId equals SessionUtils.userId it is sent to friendId.
                RongCloudManager.sendSimulateMessage(
                        if (data.userId == SessionUtils.userId) data.friendId.toString() else data.userId.toString(),
                        SessionUtils.getSessionId(), null,
                        Conversation.ConversationType.PRIVATE,
                        "Intimate_UP", data, false, System.currentTimeMillis()
                )
                LevelUpIntimateDialog.newInstance(data)
            }
            else -> {
                LevelUpDialog.newInstance(data)
            }
        }
                .run {
                    // Both branches end in a dialog, so the value of the when expression is always
                    // queued.
                    OrderDialogManager.addGlobalOrderDialog(this)
                }
    }
}
