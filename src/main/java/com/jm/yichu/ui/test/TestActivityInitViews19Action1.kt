/*
 * Success callback with no arguments: it logs the running thread, then sets the tv_clear_session
 * button's text to a logout-succeeded message.
 */
package com.jm.yichu.ui.test

import android.widget.Button
import com.jm.qingyu.R

internal class TestActivityInitViews19Action1(private val activity: TestActivity) : () -> Unit {
    override fun invoke() {
        activity.logger.info("退出登录成功 " + Thread.currentThread())
        activity.findViewById<Button>(R.id.tv_clear_session).text = "退出登录成功"
    }
}
