/*
 * Shows a countdown: setting time stores an absolute end on the elapsedRealtime clock, the getter
 * derives what remains, and a self-rescheduling runnable refreshes the text each second until
 * zero, then shows 00:00:00 and calls onFinish.
 */
package com.jm.yichu.common.ui.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import com.jm.yichu.common.utils.bitmap.toHMS
import com.noober.background.view.BLTextView
import kotlin.math.max

class TimeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BLTextView(context, attrs, defStyleAttr) {

    private var endAtElapsed: Long? = null

    var onFinish: (() -> Unit)? = null

    //以总时长启动timer
    var time: Long
        get() {
            val end = endAtElapsed ?: return 0L
            return max(0L, end - SystemClock.elapsedRealtime())
        }
        set(value) {
            // Negative values count as 0, which finishes the countdown on the next posted tick.
            endAtElapsed = SystemClock.elapsedRealtime() + max(0L, value)
            updateText()
            scheduleNextTick()
        }

    private val tick = object : Runnable {
        override fun run() {
            if (time <= 0L) {
                setText("00:00:00")
                // Clearing the end first lets onFinish fire only once.
                if (endAtElapsed != null) {
                    endAtElapsed = null
                    onFinish?.invoke()
                }
                return
            }
            updateText()
            scheduleNextTick()
        }
    }

    private fun scheduleNextTick() {
        //不管之前回调队列里面有没有存在 直接remove掉
        removeCallbacks(tick)
        if (time <= 0L) {
            // 结束瞬间：立刻刷新一次 00:00:00（把之前那次留下的 1s 残影顶掉）
            post(tick)
            return
        }

        val now = SystemClock.elapsedRealtime()
        // Ticks land on whole seconds of the clock: now 12345 gives boundary 13000 and delay 655
        // ms.
        val nextBoundary = (now / 1000L + 1L) * 1000L
        val delay = max(1L, nextBoundary - now)

        postDelayed(tick, delay)
    }

    private fun updateText() {
        text = time.toHMS()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The end is absolute, so time spent detached still counts.
        if (endAtElapsed != null) {
            removeCallbacks(tick)
            scheduleNextTick()
        }
    }

    /**
     * Stops pending ticks while off screen.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

}
