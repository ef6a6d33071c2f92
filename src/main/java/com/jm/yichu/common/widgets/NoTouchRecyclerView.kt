/*
 * A RecyclerView that does not handle its own touch events, so users cannot drag or fling it.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

open class NoTouchRecyclerView : RecyclerView {


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context) : this(context, null) {
    }

    /**
     * Returning false without calling super skips RecyclerView's drag and fling handling.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }

}
