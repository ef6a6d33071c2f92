package com.jm.yichu.common.constant

/**
 * Description PK Action动作
 *   Create,
 *   Accept,
 *   Reject,
 *   Timeout,
 *   Existed,
 *   Cancel,
 *   Pking,
 *   Waiting,
 *   Win,
 *   Lose,
 *   Draw,
 *   All,
 *   One,
 */
object PKAction {
    /**
     * 发起
     */
    const val CREATE = "Create"

    /**
     * 接收
     */
    const val ACCEPT = "Accept"

    /**
     * 拒绝
     */
    const val REJECT = "Reject"

    /**
     *  超时
     */
    const val TIMEOUT = "Timeout"

    /**
     * 取消
     */
    const val CANCEL = "Cancel"

    /**
     *  PK中
     */
    const val PKING = "Pking"

    /**
     * 等待
     */
    const val WAITING = "Waiting"

    /**
     * 胜利
     */
    const val WIN = "Win"

    /**
     * 失败
     */
    const val LOSE = "Lose"

    /**
     *  平局
     */
    const val DRAW = "Draw"

    /**
     * 全部
     */
    const val ALL = "All"

    /**
     * 一个
     */
    const val ONE = "One"

    /**
     * 已经存在
     */
    const val EXISTED = "Existed"
}
