/*
 * Delivers a single Int margin value to whoever follows the scrolling.
 */
package com.jm.yichu.common.interfaces

interface ScrollMarginListener {
    fun scroll(margin:Int)
}
