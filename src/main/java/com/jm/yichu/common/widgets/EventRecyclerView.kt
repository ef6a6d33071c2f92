package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.interfaces.EventListener

/**
 * RecyclerView that reports every touch to [mEventListener] and ignores touches while
 * [mTouchEnable] is false (like EventConstraintLayout).
 */
class EventRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var mEventListener: EventListener? = null
    var mTouchEnable = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mEventListener?.onDispatch(ev)
        return if (mTouchEnable) super.dispatchTouchEvent(ev) else false
    }
}
