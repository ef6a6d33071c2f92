package com.jm.yichu.common.constant

/**
 * 排行榜类型
 */
object WeekType {

    //  周
    const val WEEK = "week"

    //  领航
    const val HEADLINE = "Headline"

    //救援
    const val RESCUE = "Rescue"

    //热度
    const val HOTRANGE = "HotRange"

    //掉落活动
    const val DrawAct = "DrawAct"

    //红包活动
    const val REDPACKET = "RedPacket"
}
