package com.jm.yichu.common.constant

/**
 * @descri：喂鸟任务状态
 */
object BirdTaskStatus {

    /**
     * 未完成
     */
    const val NotFinish = "NotFinish"

    /**
     * 已完成，未领取
     */
    const val NotReceive = "NotReceive"

    /**
     * 领取
     */
    const val Received = "Received"

}
