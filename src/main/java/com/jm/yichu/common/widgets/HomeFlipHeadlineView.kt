/*
 * Shows a queue of headline messages in two stacked containers and flips between them every
 * intervalDuration milliseconds: the incoming container slides up from below while the outgoing
 * one slides out the top. Messages enter through pushMessage, where insert messages go just after
 * the one staged for the next flip. setMarqueeMessageView drops expired and surplus played
 * messages, renders the message at currentIndex into the container on screen and the following one
 * into the hidden container, then advances currentIndex. A posted runnable starts each flip, and
 * the end of each incoming animation calls setMarqueeMessageView again. Flips are scheduled only
 * while the view is attached, visible and holds queued messages.
 */
package com.jm.yichu.common.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.HomeHeadLineMessageBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView
import java.util.LinkedList

/**
 * 首页头条消息跑马灯
 */
class HomeFlipHeadlineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val logger =ULog.getLogger("HomeFlipHeadlineView")
    /**
     * Queue size kept before played, non-insert messages start being trimmed; each insert message
     * in the queue raises this limit by one.
     */
    var minCount: Int = 5
    /**
     * Delay between flips in milliseconds; the runnable reposts with it as each flip starts, so
     * the delay includes aniDuration.
     */
    var intervalDuration: Long = 3000L
    var aniDuration: Long = 600L

    var flipListener: FlipListener? = null

    /**
     * Index in queueGiftEffects of the message to show on the next refresh; it wraps to zero at
     * the queue size and moves down when earlier entries are removed.
     */
    private var currentIndex: Int = 0

    /**
     * mRunning follows attach and detach, and mVisible follows window and view visibility;
     * updateRunning needs both to be true before it schedules flips.
     */
    private var mRunning: Boolean = false
    private var mVisible: Boolean = false
    /**
     * True from the first refresh until the queue empties; while it is true, pushMessage only
     * queues and leaves the refresh to the next animation end.
     */
    private var playing: Boolean = false

    val queueGiftEffects = LinkedList<HomeHeadLineMessageBean>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_home_flip_headline, this)
        findViewById<ConstraintLayout>(R.id.message_container1).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                openTouch()
            }
        })
        findViewById<ConstraintLayout>(R.id.message_container2).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                openTouch()
            }
        })
    }

    private fun openTouch() {
        // Both containers open the template held by the line of the container on screen. Nothing
        // opens without a template or a textTouch.
        val tpl = findViewById<DraweeSpanTextView>(if (show1) R.id.dst_line_01 else R.id.dst_line_02).tplBean
        if (tpl == null) {
            return
        }
        AppHelper.openTouch(tpl.textTouch?:return, tpl.touchValue)
    }


    /**
     * Flips to whichever container is not showing, then reschedules itself while mRunning holds;
     * updateRunning stops it with removeCallbacks.
     */
    private val mFlipRunnable: Runnable = object : Runnable {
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
     * True once playAni1 has brought container 1 on screen, false after playAni2 and before any
     * flip; it picks the line openTouch reads and the container each refresh fills.
     */
    private var show1 = false

    /**
     * 播放view 1出现
     */
    private fun playAni1() {
        show1 = true
        // Container 1 rises from one height below to its rest position while container 2 rises the
        // same distance out of view; both distances come from container 1's height.
        val animator1 = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.message_container1),
            View.TRANSLATION_Y, findViewById<ConstraintLayout>(R.id.message_container1).height.toFloat(), 0F
        )
        animator1.duration = aniDuration

        val animator2 = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.message_container2),
            View.TRANSLATION_Y, 0F, -findViewById<ConstraintLayout>(R.id.message_container1).height.toFloat()
        )
        animator2.duration = aniDuration

        // Only the incoming animation refreshes the content, and only once, when it ends.
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                setMarqueeMessageView()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator1.start()
        animator2.start()
    }

    /**
     * 播放view 2 出现
     */
    private fun playAni2() {
        show1 = false
        // Same as playAni1 with the two containers swapped.
        val animator1 = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.message_container2),
            View.TRANSLATION_Y, findViewById<ConstraintLayout>(R.id.message_container1).height.toFloat(), 0F
        )
        animator1.duration = aniDuration

        val animator2 = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.message_container1),
            View.TRANSLATION_Y, 0F, -findViewById<ConstraintLayout>(R.id.message_container1).height.toFloat()
        )
        animator2.duration = aniDuration

        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                setMarqueeMessageView()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator1.start()
        animator2.start()
    }


    private fun renderData1(tpl: TplBean) {
        tpl.context?.let {
            findViewById<SimpleDraweeView>(R.id.sd_home_flip_bg_01).loadImageInPx(it.bgPic, ScreenUtils.screenWidth, dp2px(55))
            findViewById<SimpleDraweeView>(R.id.sd_home_flip_header_01).loadImage(it.headPic, 22F, 22F)

        }
        findViewById<DraweeSpanTextView>(R.id.dst_line_01).render(tpl)
    }

    private fun renderData2(tpl: TplBean) {
        tpl.context?.let {
            findViewById<SimpleDraweeView>(R.id.sd_home_flip_bg_02).loadImageInPx(it.bgPic, findViewById<SimpleDraweeView>(R.id.sd_home_flip_bg_02).width, dp2px(55))
            findViewById<SimpleDraweeView>(R.id.sd_home_flip_header_02).loadImage(it.headPic, 22F, 22F)
        }
        findViewById<DraweeSpanTextView>(R.id.dst_line_02).render(tpl)
    }

    private fun setMarqueeMessageView() {
        playing = true
        var insertCount = 0
        // 移除已过期的消息，同时统计插队消息数量
        var position = 0
        var removedBefore = 0
        // A message is expired when its expirationTime is not -1 and is at or before now;
        // insertCount counts insert messages whether they expire or not. removedBefore keeps
        // currentIndex on the same message: removing positions 0 and 1 with currentIndex 3 leaves
        // it at 1.
        queueGiftEffects.removeAll {
            if (it.insert) {
                insertCount++
            }
            val expired = it.expirationTime != -1L && System.currentTimeMillis() - it.expirationTime >= 0
            if (expired && position < currentIndex) {
                removedBefore++
            }
            position++
            expired
        }
        currentIndex -= removedBefore
        // Trims at most one message per refresh, the first one that is played and not an insert.
        // Example: minCount 5, one insert message and 7 entries; 7 exceeds 6, so one entry is
        // removed.
        if (queueGiftEffects.size > minCount + insertCount) {
            val effect = queueGiftEffects.iterator()
            var trimPosition = 0
            while (effect.hasNext()) {
                val next = effect.next()
                if (next.played && !next.insert) {
                    effect.remove()
                    if (trimPosition < currentIndex) {
                        currentIndex--
                    }
                    break
                }
                trimPosition++
            }
        }
        // show1 was set when the last flip started, so here it names the container on screen. When
        // it is false, container 2 gets the current message and container 1 gets the next one to
        // slide in; when it is true, the roles are reversed.
        val isLeftOnScreen = !show1
        val leftOnlineMessage = queueGiftEffects.getOrNull(currentIndex)
        // The next message wraps to the start: with 3 entries and currentIndex 2 it is entry 0.
        var nextIndex = currentIndex + 1
        if (nextIndex >= queueGiftEffects.size) {
            nextIndex = 0
        }

        val rightOnlineMessage = queueGiftEffects.getOrNull(nextIndex)
        flipListener?.flip(leftOnlineMessage)
        // An empty queue hides the view and clears playing, so the next pushMessage restarts
        // refreshing; a single message fills both containers, so a flip shows the same text again.
        when (queueGiftEffects.size) {
            0 -> {
                inVisible()
                playing = false
                return
            }
            1 -> {
                leftOnlineMessage?.let {
                    renderData1(it.tpl)
                    renderData2(it.tpl)
                }
            }
            else -> {
                if (isLeftOnScreen) {
                    if (isLeftOnScreen) {
                        leftOnlineMessage?.let { renderData2(it.tpl) }
                        rightOnlineMessage?.let { renderData1(it.tpl) }
                    }
                } else {
                    leftOnlineMessage?.let { renderData1(it.tpl) }
                    rightOnlineMessage?.let { renderData2(it.tpl) }
                }
            }
        }

        show()
        // Marking the message played makes it eligible for trimming. Advancing with wrap moves the
        // index to the message just staged in the hidden container.
        leftOnlineMessage?.played = true
        ++currentIndex
        if (currentIndex >= queueGiftEffects.size) {
            currentIndex = 0
        }
    }

    /**
     * 根据运行和可见状态启动或停止翻页
     */
    private fun updateRunning() {
        // Removing before posting leaves one pending flip; the first flip comes one
        // intervalDuration after the state becomes runnable.
        val running = mRunning && mVisible&&queueGiftEffects.isNotEmpty()
        if (running) {
            removeCallbacks(mFlipRunnable)
            postDelayed(mFlipRunnable, intervalDuration)
        } else {
            removeCallbacks(mFlipRunnable)
        }
    }

    override fun onAttachedToWindow() {
        logger(this, "onAttachedToWindow1")
        super.onAttachedToWindow()
        mRunning = true
        updateRunning()
    }

    override fun onDetachedFromWindow() {
        logger(this, "onDetachedFromWindow")
        mVisible = false
        mRunning = false
        updateRunning()
        // The listener is dropped on detach and is not restored on reattach.
        flipListener = null
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        logger(this, "onWindowVisibilityChanged2")
        super.onWindowVisibilityChanged(visibility)
        mVisible = visibility == View.VISIBLE
        updateRunning()
    }

    fun pushMessage(messageBean: HomeHeadLineMessageBean) {
        if (messageBean.insert) {
            // currentIndex already points at the message staged for the next flip, so an insert
            // lands right after it. With [A, B, C] showing A and currentIndex 1, X gives [A, B, X,
            // C]. On an empty queue the index is past the end, so the message is appended.
            val index = currentIndex + 1
            if (index <= queueGiftEffects.size) {
                queueGiftEffects.add(index, messageBean)
            } else {
                queueGiftEffects.add(messageBean)
            }
        } else {
            queueGiftEffects.add(messageBean)
        }
        if (!playing) {
            logger.info("停止中 开始播放")
            setMarqueeMessageView()
        } else {
            logger.info("正在播放中 不再重复执行")
        }
    }

    /**
     * Visibility set on the view itself also gates flipping, alongside window visibility.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        mVisible = visibility == View.VISIBLE
        updateRunning()
    }

    interface FlipListener {
        fun flip(bean: HomeHeadLineMessageBean?)
    }
}
