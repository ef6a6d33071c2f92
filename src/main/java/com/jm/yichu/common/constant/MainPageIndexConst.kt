/*
 * Zero-based indexes 0 to 4 for the main page's sections, from the home page to "mine"; each value
 * is distinct.
 */
package com.jm.yichu.common.constant

object MainPageIndexConst {
    /**
     * 主页面
     */
    const val MAIN_FRAGMENT_INDEX = 0

    /**
     * 动态广场
     *
     */
    const val DYNAMIC_SQUARE_INDEX = 1

    /**
     * 直播主播
     */
    const val LIVE_FRAGMENT_INDEX = 2


    /**
     *  消息主页
     */
    const val MESSAGE_FRAGMENT_INDEX = 3

    /**
     * 我的
     */
    const val MINE_FRAGMENT_INDEX = 4
}
