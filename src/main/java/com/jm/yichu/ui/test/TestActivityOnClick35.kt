/*
 * Click listener that calls AppHelper.openTouch with "OpenVip" as its first argument and a second
 * string argument.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick35 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        AppHelper.openTouch("OpenVip", "")
    }
}
