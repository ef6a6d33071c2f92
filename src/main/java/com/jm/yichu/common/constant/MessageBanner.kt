package com.jm.yichu.common.constant

/**
 * Banner state strings; each value equals its constant name exactly.
 */
object MessageBanner {

    /**
     * 显示message banner
     */
    const val  PopupShow= "PopupShow"

    /**
     * 隐藏message banner
     */
    const val PopupHide = "PopupHide"
}
