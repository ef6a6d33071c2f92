/*
 * Click listener that opens the PhoneNumBindActivity route through ARouter, attaching a Bundle
 * whose TYPE entry is the integer 1.
 */
package com.jm.yichu.ui.test

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick22 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        val build = ARouter.getInstance()
            .build("/app/activity/PhoneNumBindActivity")
        val bundle = Bundle()
        // The key is the enum constant's name string, so the target page must look up
        // IntentParamKey.TYPE.name and read it with getInt.
        bundle.putInt(IntentParamKey.TYPE.name, 1)
        build.with(bundle).navigation()
    }
}
