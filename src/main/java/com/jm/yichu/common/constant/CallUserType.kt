package com.jm.yichu.common.constant

/**
 * @Desc 呼叫还是呼入
 */
object CallUserType {

    /**
     * 呼叫
     */
    const val CALLING = "CALLING"

    /**
     * 呼入
     */
    const val CALLED = "CALLED"
}
