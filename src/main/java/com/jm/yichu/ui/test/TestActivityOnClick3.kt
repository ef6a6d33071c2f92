/*
 * Click listener that asks RongCloudManager to inject a simulated private-conversation message
 * with fixed text, stamped with the time of the click.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation

class TestActivityOnClick3 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // Passes the fixed id "10021", the session id from SessionUtils, null, PRIVATE, the
        // "HAO_SYSTEM_MESSAGE" tag, the body text, false and the current epoch milliseconds; what
        // each slot means is decided inside RongCloudManager.
        RongCloudManager.sendSimulateMessage(
            "10021",
            SessionUtils.getSessionId(),
            null,
            Conversation.ConversationType.PRIVATE,
            "HAO_SYSTEM_MESSAGE",
            "ta是高富帅哦！打完招呼再发几条消息，回复几率更高！（语音~礼物~都可以哦）",
            false,
            System.currentTimeMillis()
        )
    }
}
