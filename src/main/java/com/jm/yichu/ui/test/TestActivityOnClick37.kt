/*
 * Click listener that uses ARouter to open the page registered under the OrnamentCenterActivity
 * route, with no extras.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick37 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/core/activity/OrnamentCenterActivity").navigation()
    }
}
