/*
 * Serves as a shared `(Throwable) -> Unit` callback that returns without logging or rethrowing.
 */
package com.jm.yichu.common.viewmodel

//错误被忽略
object OtherNoJoinCountDownHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
    }
}
