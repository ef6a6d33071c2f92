/*
 * Error callback that routes to EditInfoActivity when a ResponseError carries business code 1301;
 * other codes and other throwable types are ignored.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.basic.ResponseError

/**
 * 业务码 1301 时跳转资料编辑页
 **/
internal object PrivateConversationErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is ResponseError) {
            when (throwable.busiCode) {
                1301 -> {
                    ARouter.getInstance().build("/core_home_page/activity/EditInfoActivity").navigation()
                }
            }
        }
    }
}
