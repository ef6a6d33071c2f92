/*
 * Click listener with an empty handler, so a click has no effect.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

class PrivateConversationInlineClick13 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
    }
}
