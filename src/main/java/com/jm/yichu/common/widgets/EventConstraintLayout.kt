/*
 * A ConstraintLayout that gives each touch event reaching dispatchTouchEvent to mEventListener
 * first. When mTouchEnable is false, it blocks the event from itself and all of its children.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.jm.yichu.common.interfaces.EventListener

class EventConstraintLayout : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    var mEventListener: EventListener? = null
    var mTouchEnable = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mEventListener?.onDispatch(ev)
        // When touch is disabled, it returns false without calling super, so no child receives the
        // event. The listener has still seen it on the line above.
        return if (mTouchEnable) super.dispatchTouchEvent(ev) else false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }
}
