/*
 * Callback for a red envelope status check. One status opens the detail activity using the
 * envelope's sign. Any other status shows a detail dialog built from the envelope and the sender's
 * nickname, avatar and message.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.core_group_chat.dialog.DetailEnvelopGroupDialog
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel

class RedEnvelopDetailCallback(
    private val activity: RoomConversationActivity,
    private val bean: RedEnvelopBean,
    private val tempData: ChatParseMessage
) : GroupConversationViewModel.GroupCallback {
    override fun click(status: String) {
        // This is an exact, case-sensitive match, so any other value, including "true", falls
        // through to the dialog.
        if (status == "True")
            DetailEnvelopGroupActivity.newInstance(activity, bean.sign)
        else
            DetailEnvelopGroupDialog.newInstance(
                bean,
                tempData.userInfo.nickname,
                tempData.userInfo.headPic,
                tempData.message
            ).show(
                activity.supportFragmentManager,
                "DetailEnvelopGroupDialog"
            )
    }
}
