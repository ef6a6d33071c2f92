/*
 * Click listener that starts AppChecker's check with false as its only argument; what that flag
 * controls is decided inside AppChecker.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_base.widgets.update.AppChecker

class TestActivityOnClick33 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        AppChecker.startCheck(false)
    }
}
