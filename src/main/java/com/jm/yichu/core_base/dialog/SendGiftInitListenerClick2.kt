package com.jm.yichu.core_base.dialog

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Consumes the click and does nothing else.
 */
class SendGiftInitListenerClick2 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
    }
}
