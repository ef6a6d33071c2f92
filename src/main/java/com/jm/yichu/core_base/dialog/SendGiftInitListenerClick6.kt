package com.jm.yichu.core_base.dialog

import android.view.View
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener

class SendGiftInitListenerClick6 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // Passes the fixed key "ValuePackage" to AppHelper.openTouch on every click.
        AppHelper.openTouch("ValuePackage")
    }
}
