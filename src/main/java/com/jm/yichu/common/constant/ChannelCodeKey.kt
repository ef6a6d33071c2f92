package com.jm.yichu.common.constant

/**
 * @Desc 渠道码相关公参key
 */
object ChannelCodeKey {

    /**
     * 一级渠道商ID
     */
    const val PID = "pid"

    /**
     * 二级渠道商ID
     */
    const val MUID = "muid"
}
