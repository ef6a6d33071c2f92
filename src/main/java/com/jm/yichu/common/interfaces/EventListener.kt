/*
 * Hands a possibly null MotionEvent to an implementer and expects no result back.
 */
package com.jm.yichu.common.interfaces

import android.view.MotionEvent

interface EventListener {
    fun onDispatch(event:MotionEvent?)
}
