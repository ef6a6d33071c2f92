/*
 * Click listener that calls the one-argument form of AppHelper.openTouch with the key "ChatRoom".
 */
package com.jm.yichu.ui.test

import android.view.View
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick39 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        AppHelper.openTouch("ChatRoom")
    }
}
