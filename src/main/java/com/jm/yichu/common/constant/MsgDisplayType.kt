package com.jm.yichu.common.constant

/**
 *  消息显示类型
 */
object MsgDisplayType {
    /**
     * 他人消息
     */
    const val OTHER = 1;

    /**
     * 我的消息
     */
    const val MINE = 2
    /**
     * 系统信息或自定义
     */
    const val SYSTEM = 3
    /**
     *  自定义消息，按照业务去处理
     */

    const val CUSTOM = 4

    /**
     * 系统信息安全锁
     */
    const val SYSTEM_LOCK = 6

    /**
     * 灰条消息
     */
    const val LOCAL_TIP_MSG = 7

    /**
     * 亲密度提示消息
     */
    const val INTIMATE_UP = 8



}
