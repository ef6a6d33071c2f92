/*
 * Failure callback that logs a logout-failed message with the current thread and ignores the
 * Throwable it receives.
 */
package com.jm.yichu.ui.test

internal class TestActivityInitViews19Action2(private val activity: TestActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.logger.info("退出登录失败了 " + Thread.currentThread())
    }
}
