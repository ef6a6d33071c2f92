package com.jm.yichu.common.constant

/**
 * Description
 *
 *     Wait,
 *     Meet,
 *     Not,
 */
object MeetStatus {

    /**
     * 待赴约
     */
    const val Wait = "Wait"

    /**
     * 已赴约
     */
    const val Meet = "Meet"

    /**
     * 未赴约
     */
    const val Not = "Not"

}
