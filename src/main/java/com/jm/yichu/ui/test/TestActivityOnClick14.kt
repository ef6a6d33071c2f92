/*
 * Click listener that uses ARouter in onNoDoubleClick to open the page registered under the
 * real-name activity route, with no extras.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick14 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance()
            .build("/realname/activity/RealNameActivity")
            .navigation()
    }
}
