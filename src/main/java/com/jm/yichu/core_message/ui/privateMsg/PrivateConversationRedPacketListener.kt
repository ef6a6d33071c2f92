/*
 * Red-packet listener that, when the attention prompt is shown, saves true under its key and
 * detaches itself from the message adapter.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.interfaces.MessageRedPacketListener
import prefs.SharedPrefsManager as BoolPrefs

/**
 * 红包关注提示展示后记录标记并移除监听
 **/
class PrivateConversationRedPacketListener(private val key: String, private val adapter: MessageAdapter) : MessageRedPacketListener {
    override fun showAttention() {
        BoolPrefs.save(key, true)
        // This drops the adapter's reference to this listener.
        this.adapter.mMessageRedPacketListener = null
    }
}
