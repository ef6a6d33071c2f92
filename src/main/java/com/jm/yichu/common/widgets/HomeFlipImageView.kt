/*
 * Rotates a list of image URLs through two stacked containers, sliding one up out of view while
 * the other slides in from below. A self-reposting runnable alternates playAni1 and playAni2
 * according to show1. When the incoming slide ends, setMarqueeMessageView loads the current and
 * next URLs into the two headers and advances currentIndex, wrapping back to the start. Attach,
 * detach and visibility callbacks set mRunning and mVisible, and updateRunning schedules the
 * runnable only while both are true. setData appends URLs and renders at once if nothing has
 * rendered yet.
 */
package com.jm.yichu.common.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jm.yichu.common.R
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ULog
import kotlinx.android.synthetic.main.view_home_flip_image.view.*
import java.util.LinkedList
import java.util.logging.Logger

/**
 * 头像轮播：两个容器交替上下翻转
 */
class HomeFlipImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private val logger = ULog.getLogger("HomeFlipImageView")

    /**
     * True between attach and detach; once it is false, the runnable stops reposting itself.
     */
    private var mRunning = false
    /**
     * Holds the most recent of window visibility and view visibility; updateRunning schedules only
     * when this and mRunning are both true.
     */
    private var mVisible = false
    /**
     * Set on every render and cleared only when the list is empty; setData checks it so it does
     * not render a second time.
     */
    private var playing = false
    /**
     * Tells which flip ran last: true after playAni1 brought container 1 in, false after playAni2
     * brought container 2 in.
     */
    private var show1 = false
    /**
     * Index into queueGiftEffects of the URL to render next; it wraps to 0 after the last entry.
     */
    private var currentIndex = 0

    /**
     * 间隔时间
     */
    var intervalDuration: Long = 3000

    /**
     * 动画时长
     */
    private val aniDuration = 600L

    /**
     * 最少消息数量
     */
    var minCount: Int = 5

    /**
     * Each tick flips to the other container and reposts itself, so there is one flip per
     * intervalDuration (3000 ms by default), each sliding for aniDuration (600 ms).
     */
    private val mFlipRunnable = object : Runnable {
        override fun run() {
            if (mRunning) {
                if (show1) {
                    playAni2()
                } else {
                    playAni1()
                }
                postDelayed(this, intervalDuration)
            }
        }
    }

    /**
     * Holds the URLs in display order; setData only appends to it.
     */
    private val queueGiftEffects: LinkedList<String>

    init {
        // Inflation must come first so the synthetic container and header views exist before
        // listeners are set on them.
        LayoutInflater.from(context).inflate(R.layout.view_home_flip_image, this)
        message_container1.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

            }
        })
        message_container2.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

            }
        })

        queueGiftEffects = LinkedList()
    }

    /**
     * Container 1 rises from one container height below to rest while container 2 leaves upward by
     * the same distance; both run for aniDuration, and images are swapped only when the incoming
     * slide ends.
     */
    private fun playAni1() {
        show1 = true
        //动画
        val ani1 = ObjectAnimator.ofFloat(message_container1, View.TRANSLATION_Y, message_container1.height.toFloat(), 0f)
        ani1.duration = aniDuration
        val ani2 = ObjectAnimator.ofFloat(message_container2, View.TRANSLATION_Y, 0f, -message_container1.height.toFloat())
        ani2.duration = aniDuration
        ani1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                setMarqueeMessageView()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        ani1.start()
        ani2.start()
    }

    /**
     * Mirror of playAni1 with the containers swapped; both distances use container 1's height.
     */
    private fun playAni2() {
        show1 = false
        //动画
        val ani1 = ObjectAnimator.ofFloat(message_container2, View.TRANSLATION_Y, message_container1.height.toFloat(), 0f)
        ani1.duration = aniDuration
        val ani2 = ObjectAnimator.ofFloat(message_container1, View.TRANSLATION_Y, 0f, -message_container1.height.toFloat())
        ani2.duration = aniDuration

        ani1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                setMarqueeMessageView()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        ani1.start()
        ani2.start()
    }


    private fun renderData1(url: String?) {
        // A null URL is passed as an empty string, and the image is requested at 60 by 60.
        sd_header_01.loadImage(url ?: "", 60f, 60f)
    }

    private fun renderData2(url: String?) {
        sd_header_02.loadImage(url ?: "", 60f, 60f)
    }

    /**
     * Example with [a, b, c] and currentIndex 2: data is c, nextIndex wraps from 3 to 0 so
     * nextData is a, then currentIndex wraps to 0.
     */
    private fun setMarqueeMessageView() {
        playing = true
        val showCur = !show1
        val index = currentIndex
        val data = queueGiftEffects.getOrNull(index)
        var nextIndex = currentIndex + 1
        if (nextIndex >= queueGiftEffects.size) {
            nextIndex = 0
        }

        val nextData = queueGiftEffects.getOrNull(nextIndex)

        when (queueGiftEffects.size) {
            0 -> {
                // An empty list hides the view and clears playing, so the next setData renders
                // immediately.
                this.inVisible()
                playing = false
            }
            1 -> {
                // With a single URL, both headers get the same image, so each flip shows no
                // change.
                if (data != null) {
                    renderData1(data)
                    renderData2(data)
                }
                this.show()
                //是否循环播放
                if (++currentIndex >= queueGiftEffects.size) {
                    currentIndex = 0
                }
            }
            else -> {
                // showCur is true after playAni2 or before any flip: header 2 gets the current URL
                // and header 1 the next one, ready to slide in on the next tick.
                if (showCur) {
                    if (showCur) {
                        if (data != null) renderData2(data)
                        if (nextData != null) renderData1(nextData)
                    }
                } else {
                    if (data != null) renderData1(data)
                    if (nextData != null) renderData2(nextData)
                }

                this.show()
                //是否循环播放
                if (++currentIndex >= queueGiftEffects.size) {
                    currentIndex = 0
                }
            }
        }
    }

    /**
     * Pending ticks are always removed first, so at most one is queued; a restart waits a full
     * interval.
     */
    private fun updateRunning() {
        if (mRunning && mVisible) {
            removeCallbacks(mFlipRunnable)
            postDelayed(mFlipRunnable, intervalDuration)
        } else {
            removeCallbacks(mFlipRunnable)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mRunning = true
        updateRunning()
    }

    /**
     * Clearing both flags removes any queued tick, and a tick already running will not repost.
     */
    override fun onDetachedFromWindow() {
        mVisible = false
        mRunning = false
        updateRunning()
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        mVisible = visibility == View.VISIBLE
        updateRunning()
    }

    /**
     * Appends rather than replaces, so repeated calls grow the rotation.
     */
    fun setData(list: List<String>) {
        queueGiftEffects.addAll(list)
        if (!playing) {
            logger.info("停止中 开始播放")
            setMarqueeMessageView()
        } else {
            logger.info("正在播放中 不再重复执行")
        }
    }

    /**
     * Lets GONE or INVISIBLE pause the rotation; this and onWindowVisibilityChanged both write
     * mVisible, and the last call wins.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        mVisible = visibility == View.VISIBLE
        updateRunning()
    }

}
