/*
 * Hands a possibly null MotionEvent to an implementer, which answers with a Boolean.
 */
package com.jm.yichu.common.interfaces

import android.view.MotionEvent

interface EventDispatchListener {
    fun onDispatch(ev: MotionEvent?): Boolean
}
