/*
 * Int background modes numbered 0 through 3, each distinct.
 */
package com.jm.yichu.common.constant

/**
 * 直播背景类型
 */
object LiveBgType {
    const val NORMAL = 0 // 普通模式
    const val PK_TWO = 1
    const val PK_THREE = 2
    const val PK_LANDLORD = 3 // 斗地主
}
