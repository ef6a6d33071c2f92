package com.jm.yichu.common.constant

/**
 * These are the two-letter codes SP and HP, and any other string matches neither.
 */
object ScreenType {
    /**
     * 竖屏: Portrait
     */
    const val SP = "SP"

    /**
     * 横屏: horizontal Portrait
     */
    const val HP = "HP"
}
