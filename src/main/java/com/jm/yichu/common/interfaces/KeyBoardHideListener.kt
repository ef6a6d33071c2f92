/*
 * One no-argument callback, so implementers learn only that the event fired.
 */
package com.jm.yichu.common.interfaces

interface KeyBoardHideListener {
    fun onKeyHide()
}
