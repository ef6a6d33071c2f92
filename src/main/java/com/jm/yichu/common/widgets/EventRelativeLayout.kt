/*
 * The RelativeLayout form of the same pattern: mEventListener sees each dispatched touch event,
 * and setting mTouchEnable to false stops the event before any child gets it.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.jm.yichu.common.interfaces.EventListener

class EventRelativeLayout : RelativeLayout {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    var mEventListener: EventListener? = null
    var mTouchEnable = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mEventListener?.onDispatch(ev)
        return if (mTouchEnable) super.dispatchTouchEvent(ev) else false
    }
}
