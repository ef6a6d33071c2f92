package com.jm.yichu.common.constant

/**
 *    业务逻辑 ： 任务状态常量
 */
object TaskStatus {

    /**
     * 等待中
     */
    const val Wait = "Wait"


    /**
     * 已结束
     */
    const val Finish = "Finish"

    /**
     * 已过期
     */
    const val Expired = "Expired"
}
