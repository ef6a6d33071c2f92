/*
 * A CardView that the user drags around the screen and that slides to the nearer side edge when
 * the finger lifts. Each constructor turns off long-press and uses onTouch to pass touch events to
 * the gesture detector. Scrolls move the view so its center follows the finger, clamped inside the
 * margins, and a confirmed single tap calls the registered listener. On ACTION_UP the edge
 * animation starts before the detector sees the event. sideAnimator holds the running slide so
 * that a new slide can cancel it.
 */
package com.jm.yichu.common.widgets.floatContainer

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.cardview.widget.CardView
import androidx.core.view.GestureDetectorCompat

import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.ULog

import java.util.logging.Logger

class FloatTouchCardView : CardView {


    companion object {
        private val mHorizontalMargin = dp2px(10)
        private  val mTopMargin = dp2px(45)
        private val mBottomMargin = dp2px(55)

    }

    interface OnTapListener {
        fun onTap()
    }

    private val logger: Logger = ULog.getLogger("FloatTouchContainer")
    private var mTapListener: OnTapListener? = null
    /**
     * Holds the last edge slide so that animationToSide can cancel it before starting another.
     */
    private var sideAnimator: ValueAnimator? = null

    internal val mDetector = GestureDetectorCompat(
            context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                    logger.info("velocityX=" + velocityX + "  velocityY=" + velocityY)
                    return super.onFling(e1, e2, velocityX, velocityY)
                }

                // Places the view from the raw screen coordinates of the current event, not from
                // distanceX or distanceY, so the view's center sits under the finger. For example,
                // with width 100 and rawX 30, x is -20 and is clamped up to mHorizontalMargin.
                override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    var x = e2.rawX - width / 2
                    val xMax = ScreenUtils.getScreenWidthFloat() - mHorizontalMargin - width
                    if (x < mHorizontalMargin) {
                        x = mHorizontalMargin.toFloat()
                    } else if (x > xMax) {
                        x = xMax
                    }
                    this@FloatTouchCardView.x = x


                    var y = e2.rawY - height / 2
                    val yMin =  mTopMargin.toFloat()
                    // The bottom limit takes the status bar height and mBottomMargin off the real
                    // screen height, then the view height, so the whole view stays above that
                    // band.
                    val yMax = ScreenUtils.getRealScreenHeight().toFloat() - ScreenUtils.getStatusHeight() - mBottomMargin - height
                    if (y < yMin) {
                        y = yMin
                    } else if (y > yMax) {
                        y = yMax
                    }
                    this@FloatTouchCardView.y = y

                    return super.onScroll(e1, e2, distanceX, distanceY)
                }

                override fun onShowPress(event: MotionEvent?) {
                    logger.info("onShowPress")
                    super.onShowPress(event)
                }

                // Fires only after the detector has ruled out a double tap, so the listener is
                // called once per tap.
                override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                    logger.info("onSingleTapConfirmed")
                    mTapListener?.onTap()
                    return super.onSingleTapConfirmed(e)
                }

                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    logger.info("onSingleTapUp")
                    return super.onSingleTapUp(e)
                }

                // Returning true here makes the detector's onTouchEvent report ACTION_DOWN as
                // handled, so the touch handler keeps getting the rest of the gesture.
                override fun onDown(e: MotionEvent?): Boolean {

                    return true
                }
            }
    )


    // Snaps the view to the nearer horizontal screen edge.
    internal  fun animationToSide() {
        val half: Int = ScreenUtils.getScreenWidth() / 2
        // Nothing is animated while the view is detached.
        if (!isAttachedToWindow) {
            return
        }

        val dst: Int
        // The choice uses the view's center. With screen width 1080, half is 540. A 200-wide view
        // at x 400 has center 500 and goes left to mHorizontalMargin. At x 500 its center is 600,
        // so it goes to 1080 - mHorizontalMargin - 200.
        dst = if (x + width / 2 > half) {
            ScreenUtils.getScreenWidth() - mHorizontalMargin - width
        } else {
            mHorizontalMargin + 0
        }

        sideAnimator?.cancel()
        // Animates the "x" property from its current value over 200 ms.
        sideAnimator = ObjectAnimator.ofFloat(this@FloatTouchCardView, "x", this@FloatTouchCardView.x, dst.toFloat())
                ?.apply {
                    duration = 200
                    start()
                }

    }

    /**
     * Keeps a single listener. Each call replaces the previous one.
     */
    fun setTabListener(listener: OnTapListener) {
        this.mTapListener = listener
    }

    constructor(context: Context) : super(context) {
        mDetector.setIsLongpressEnabled(false)
        onTouch { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                animationToSide()
            }
            mDetector.onTouchEvent(event)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mDetector.setIsLongpressEnabled(false)
        onTouch { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                animationToSide()
            }
            mDetector.onTouchEvent(event)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mDetector.setIsLongpressEnabled(false)
        onTouch { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                animationToSide()
            }
            mDetector.onTouchEvent(event)
        }
    }
}
