/*
 * Queues incoming gift events and hands them to two linked GroupGiftEffectsView slots. Each new
 * event is added to a LinkedList, and the list is re-sorted. If a slot already plays the same
 * gift, the event is passed to it at once. A Handler runnable then offers the queue to both slots
 * every MIN_DELAY ms until the queue is empty. isTasking keeps this to one chain, and
 * destroyResource or resetView stop it.
 */
package com.jm.yichu.common.widgets.live.groupeffects

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.SendGiftEvent
import com.jm.yichu.common.suger.sortList
import com.jm.yichu.common.utils.ULog
import java.util.LinkedList
import java.util.logging.Logger

open class GroupGiftEffectsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val logger: Logger = ULog.getLogger("EffectsContainerView")

    // 收到的动画
    private val queueGiftEffects = LinkedList<SendGiftEvent>()

    /**
     * Handler() binds to the Looper of the thread that first touches it, so the runnable runs on
     * that thread.
     */
    private val messageHandler by lazy { Handler() }
    private val messageRunnable: Runnable by lazy {
        // Each tick tries slot 1 and then slot 2, and reschedules itself while events remain.
        Runnable {
            isTasking = true
            checkAndPick(findViewById(R.id.giftAnimView1), findViewById(R.id.giftAnimView2))
            checkAndPick(findViewById(R.id.giftAnimView2), findViewById(R.id.giftAnimView1))
            if (queueGiftEffects.isNotEmpty()) {
                messageHandler.postDelayed(messageRunnable, MIN_DELAY)
            } else {
                isTasking = false
            }
        }
    }

    /**
     * True while a tick chain is pending, so startTask does not start a second chain.
     */
    private var isTasking = false

    companion object {
        const val MIN_DELAY: Long = 100
        /**
         * Falls back to "_" when the event or its generateId is null.
         */
        fun getUserOrderKey(sendGift: SendGiftEvent?) = sendGift?.generateId ?: "_"
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_group_effects_container, this)

        if (!isInEditMode) {
            // 两个动画视图互相关联
            val myself1: GroupGiftEffectsView = findViewById(R.id.giftAnimView1)
            val myself2: GroupGiftEffectsView = findViewById(R.id.giftAnimView2)
            // Each slot gets its partner and this container, so it can call back into checkAndPick
            // or haveHighlyGift.
            myself1.setOtherAnimationView(myself2, this)
            myself2.setOtherAnimationView(myself1, this)
        }
    }

    private fun clearQueueData() {
        queueGiftEffects.clear()
    }

    /**
     * Returns 1 or 0 so the comparator can subtract the results.
     */
    private fun isInPlay(e: SendGiftEvent) =
        if (findViewById<GroupGiftEffectsView>(R.id.giftAnimView1).isPlaySame(e)) {
            1
        } else if (findViewById<GroupGiftEffectsView>(R.id.giftAnimView2).isPlaySame(e)) {
            1
        } else 0


    private fun startTask() {
        if (!isTasking) {
            // Drops any pending post first, so only one delayed run is queued.
            messageHandler.removeCallbacks(messageRunnable)
            messageHandler.postDelayed(messageRunnable, MIN_DELAY)
        }
    }

    fun checkAndPick(thisChild: GroupGiftEffectsView, thatChild: GroupGiftEffectsView?) : SendGiftEvent? {


        thatChild ?: let {
            return null
        }
        
        if (queueGiftEffects.isEmpty()) {
            return null
        }


        // 取第一个不是另一个视图正在播放的礼物
        val c = queueGiftEffects.firstOrNull {
                !thatChild.isPlaySame(it)
        }

        c?.let {
            // When thisChild refuses the event, it stays queued for a later tick.
            if (thisChild.isCanPlay(c)) {
                queueGiftEffects.remove(c)
                thisChild.startPlaying(it)
                return c
            }
        }

        return null
    }

    fun destroyResource() {
        clearQueueData()
        messageHandler.removeCallbacksAndMessages(null)
        isTasking = false

        findViewById<GroupGiftEffectsView>(R.id.giftAnimView1).destroyResource()
        findViewById<GroupGiftEffectsView>(R.id.giftAnimView2).destroyResource()

    }

    fun handleSendGiftNotification(newGift: SendGiftEvent) {
        logger.info("收到一条送礼通知 $newGift")
        queueGiftEffects.offer(newGift)

        queueGiftEffects.sortList { o1, o2 ->
            val ret = o2.isMyself - o1.isMyself
            if (ret != 0) {
                return@sortList ret
            }
            // Larger totalBeans comes first. Ties then prefer events matching a playing gift.
            val ret1 = o2.totalBeans - o1.totalBeans
            if (ret1 != 0) {
                return@sortList ret1
            }
            val ret2 = (isInPlay(o2) - isInPlay(o1))
            if (ret2 != 0) {
                return@sortList ret2
            }

            // Sorts older first: times 3000 and 5000 give -2000, so the event at 3000 leads.
            return@sortList (o1.time - o2.time).toInt()
        }

        // A gift already playing in a slot is continued there now, without waiting for a tick.
        if (findViewById<GroupGiftEffectsView>(R.id.giftAnimView1).isPlaySame(newGift)) {
            logger.info("giftAnimView1正在播 立即执行$newGift")
            checkAndPick(findViewById(R.id.giftAnimView1), findViewById(R.id.giftAnimView2))
        } else if (findViewById<GroupGiftEffectsView>(R.id.giftAnimView2).isPlaySame(newGift)) {
            logger.info("giftAnimView2正在播 立即执行$newGift")
            checkAndPick(findViewById(R.id.giftAnimView2), findViewById(R.id.giftAnimView1))
        }
        startTask()
    }

    fun haveHighlyGift(lastGift: SendGiftEvent?, thatChild: GroupGiftEffectsView?): Boolean {
        if (lastGift == null || thatChild == null) {
            return false
        }
        queueGiftEffects.forEach {
            // True when a queued gift has at least lastGift's beans and is not playing on
            // thatChild, but only if lastGift is not the user's own.
            if (it.totalBeans >= lastGift.totalBeans && !thatChild.isPlaySame(it) && lastGift.isMyself == 0) {
                return true
            }
        }
        return false
    }


    fun resetView() {
        clearQueueData()
        // Removes only messageRunnable, while destroyResource clears every callback and message.
        messageHandler.removeCallbacks(messageRunnable)
        isTasking = false
        findViewById<GroupGiftEffectsView>(R.id.giftAnimView1).resetView()
        findViewById<GroupGiftEffectsView>(R.id.giftAnimView2).resetView()
    }
}
