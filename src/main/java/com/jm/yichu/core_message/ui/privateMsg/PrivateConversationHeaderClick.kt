/*
 * Forwards each click that passes the double-tap filter to the activity's headrViewClick.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * 头布局点击
 *
 **/
class PrivateConversationHeaderClick(private val activity: PrivateConversationActivity) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        activity.headrViewClick()
    }
}
