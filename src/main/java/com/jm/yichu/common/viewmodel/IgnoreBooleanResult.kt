/*
 * Singleton (Boolean) -> Unit callback whose empty invoke drops every value it receives.
 */
package com.jm.yichu.common.viewmodel

/**
 * 忽略布尔值结果的处理
 */
internal object IgnoreBooleanResult : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
    }
}
