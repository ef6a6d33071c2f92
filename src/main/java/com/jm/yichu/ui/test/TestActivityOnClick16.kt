/*
 * Click listener that opens the ReportActivity route through ARouter and passes a Bundle holding a
 * target user id and a report type.
 */
package com.jm.yichu.ui.test

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick16 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        val bundle = Bundle()
        // The id is stored as a Long and reportType as an Int, so the receiving page must read
        // them with getLong and getInt.
        bundle.putLong("TargetUserId", 2000000)
        bundle.putInt("reportType", 0)
        ARouter.getInstance()
            .build("/core_mine/activity/ReportActivity")
            .with(bundle)
            .navigation()
    }
}
