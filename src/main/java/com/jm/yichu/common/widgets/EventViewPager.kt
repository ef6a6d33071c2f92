/*
 * A ViewPager that gives each dispatched touch event to mEventListener, then dispatches it as
 * usual. It has no switch for blocking touches.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.jm.yichu.common.interfaces.EventListener

class EventViewPager(context: Context, attrs: AttributeSet?=null) : ViewPager(context, attrs) {

    var mEventListener: EventListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mEventListener?.onDispatch(ev)
        return super.dispatchTouchEvent(ev)
    }
}
