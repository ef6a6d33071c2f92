/*
 * Click listener that opens the InviteShareActivity route through ARouter with the TYPE extra set
 * to the string "Invite".
 */
package com.jm.yichu.ui.test

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick23 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // Here TYPE travels as a String rather than an Int, so the receiving page must read it
        // with getString.
        ARouter.getInstance()
            .build("/core_base/activity/InviteShareActivity")
            .withString(IntentParamKey.TYPE.name,"Invite")
            .navigation()
    }
}
