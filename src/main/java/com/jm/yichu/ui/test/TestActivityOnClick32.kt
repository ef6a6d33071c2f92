/*
 * Click listener that navigates through ARouter to the route registered for EditInfoActivity, with
 * no extras.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick32 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        //编辑资料
        ARouter.getInstance().build("/core_home_page/activity/EditInfoActivity").navigation()
    }
}
