/*
 * Turns a kick-user operator message into an EventBus BannedAndClosePlayer event for its program
 * id, then resets the stored floating program id to 0L.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.OperatorMessageBean
import com.jm.yichu.common.bean.events.BannedAndClosePlayer
import com.jm.yichu.common.message_dispatch.MessageProcessor
import prefs.SharedPrefsManager
import org.greenrobot.eventbus.EventBus

class MainActivityKickUserProcessor: MessageProcessor.KickUserProcessor {
    override fun process(data: OperatorMessageBean) {
        EventBus.getDefault().post(BannedAndClosePlayer(data.programId))
        SharedPrefsManager.put("PROGRAM_ID_IN_FLOATING",0L)
        data.programId
    }
}
