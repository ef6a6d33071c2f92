package com.jm.yichu.common.constant

/**
 * Description PK任务状态
 *   Doing,
 *   Finished,
 *   Fail,
 */
object PKTaskStatus {

    /**
     * 进行中
     */
    const val Doing = "Doing"

    /**
     * 完成
     */
    const val Finished = "Finished"

    /**
     * 失败
     */
    const val Fail = "Fail"

}
