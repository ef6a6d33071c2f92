/*
 * Error handler that opens the edit-info screen through ARouter only when the error is a
 * ResponseError whose business code is 1301; every other error is ignored.
 */
package com.jm.yichu.core_group_chat.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.basic.ResponseError

/**
 * 跳转到编辑个人信息页面
 */
internal object BusinessErrorNavigator : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (e as? ResponseError)?.busiCode?.apply {
            if (this == 1301) {
                ARouter.getInstance()
                    .build("/core_home_page/activity/EditInfoActivity")
                    .navigation()
            }
        }
    }
}
