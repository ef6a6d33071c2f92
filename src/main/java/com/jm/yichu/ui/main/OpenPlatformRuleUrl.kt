/*
 * Callback that opens the message's platformRuleUrl in WebActivity from the top activity found at
 * invoke time rather than at construction.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.OperatorMessageBean
import com.jm.yichu.common.ui.web.WebActivity

import com.blankj.utilcode.util.ActivityUtils

internal class OpenPlatformRuleUrl(private val data: OperatorMessageBean) : () -> Unit {
    override fun invoke() {
        WebActivity.startWeb(ActivityUtils.getTopActivity(), data.platformRuleUrl)
    }
}
