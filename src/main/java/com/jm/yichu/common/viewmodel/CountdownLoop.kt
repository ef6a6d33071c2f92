package com.jm.yichu.common.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * 计时循环工具
 */
internal class CountdownLoop(
    private val remainTime: Ref.LongRef,
    private val callback: (Long) -> Unit,
) {

    /**
     * 倒计时
     */
    suspend operator fun invoke() {
        while (true) {
            // Starting at 3 calls back 3, 2, 1, 0, then stops. A start at or below zero calls back
            // once.
            if (remainTime.element <= 0) {
                callback(remainTime.element)
                break
            }
            callback(remainTime.element)
            delay(1000L)
            remainTime.element -= 1
        }
    }
}
