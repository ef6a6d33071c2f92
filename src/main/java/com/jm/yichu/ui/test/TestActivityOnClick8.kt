/*
 * Click listener that fires six toasts back to back, two each through showNormal, show and show2.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ToastUtils

class TestActivityOnClick8 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ToastUtils.showNormal("我是土司1111")
        ToastUtils.showNormal("我是土司2222")
        ToastUtils.show("show我是土司3333")
        ToastUtils.show("show我是土司4444")
        // The show2 texts reuse the numbers 3333 and 4444 from the show calls, so only the prefix
        // tells them apart on screen.
        ToastUtils.show2("show2我是土司3333")
        ToastUtils.show2("show2我是土司4444")
    }
}
