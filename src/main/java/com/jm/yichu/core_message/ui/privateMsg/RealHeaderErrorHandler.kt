/*
 * Opens the edit-info screen through ARouter when a call fails with a ResponseError whose busiCode
 * is 1301. Every other throwable is ignored.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.basic.ResponseError


 internal object RealHeaderErrorHandler : (Throwable) -> Unit  {

    override fun invoke(e: Throwable) {
        if (e is ResponseError && e.busiCode == 1301) {
            ARouter.getInstance().build("/core_home_page/activity/EditInfoActivity")
                .navigation()
        }
    }
}
