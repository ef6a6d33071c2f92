/*
 * Shows lucky-gift and zoo-game win banners one after another, plus a separate fade-in notice when
 * the current user wins. Incoming events are split into three queues: top gift, bottom gift and
 * zoo. Each queue is drained by its own Runnable posted on a shared Handler. That Runnable takes
 * one event and starts an AnimatorSet, and the set's end listener posts the same Runnable again
 * after a short delay. This chain repeats until the queue is empty, when the matching busy flag is
 * cleared so the next event restarts it. resetView empties all queues, drops pending posts and
 * cancels every animation.
 */
package com.jm.yichu.common.widgets.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.CrGameAnimalBnEvent
import com.jm.yichu.common.bean.beans.SendGiftEvent
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.VoiceManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.device.VibratorUtil
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLRelativeLayout
import java.util.LinkedList
import java.util.logging.Logger

/**
 * All child views come from the layout inflated in init, so every findViewById here looks up
 * children of this FrameLayout.
 */
class LuckyGiftEnterAnimatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val logger: Logger = ULog.getLogger("LuckyGiftEnterAnimatorView")

    /**
     * 顶部栏的数据
     */
    private val queueList = LinkedList<SendGiftEvent>()

    /**
     * 底部栏的数据
     */
    private val queueListBottom = LinkedList<SendGiftEvent>()

    /**
     * Zoo
     */
    private val queueZooListTop = LinkedList<CrGameAnimalBnEvent>()

    //屏幕宽度
    private val screenWidth = ScreenUtils.getScreenWidthFloat()
    /**
     * Delay in milliseconds used both to start a queue and between consecutive banners of the same
     * queue.
     */
    private val MINDELAY = 10L


    /**
     * 顶部中奖动画
     */
    private var mAnimatorSet: AnimatorSet? = null
    private var mAnimatorSetTop: AnimatorSet? = null
    private var mAnimatorSetBottom: AnimatorSet? = null
    private var mAnimatorSetSelf: AnimatorSet? = null
    /**
     * Handler() with no Looper binds to the Looper of the thread that first touches this lazy
     * value. Here that is whichever thread first calls a startTask method.
     */
    private val messageHandler by lazy { Handler() }

    /**
     * Drains the top queue one event per run. The flag stays true while a banner plays, and only
     * this Runnable sets it back to false, once it finds the queue empty.
     */
    private val messageRunnable: Runnable by lazy {
        Runnable {
            isTasking = true
            if (!queueList.isEmpty()) {
                logger.info("开始动画playEnterAnimator")
                // 每次从队列获取1条数据
                if (queueList.size > 0) {
                    val removeAt = queueList.removeAt(0)
                    playAnimator(removeAt)
                }
            } else {
                //队列为空，结束任务
                isTasking = false
            }
        }
    }

    /**
     * Same drain loop as messageRunnable, but for the bottom queue and the isTasking2 flag.
     */
    private val messageRunnable2: Runnable by lazy {
        Runnable {
            isTasking2 = true
            if (!queueListBottom.isEmpty()) {
                logger.info("开始动画playEnterAnimatorBottom")
                // 每次从队列获取1条数据
                if (queueListBottom.size > 0) {
                    val removeAt = queueListBottom.removeAt(0)
                    playAnimatorBottom(removeAt)
                }
            } else {
                //队列为空，结束任务
                isTasking2 = false
            }
        }
    }

    /**
     * Same drain loop for the zoo queue and the isTasking3 flag.
     */
    private val messageRunnable3: Runnable by lazy {
        Runnable {
            isTasking3 = true
            if (!queueZooListTop.isEmpty()) {
                logger.info("开始动画playEnterAnimatorBottom")
                // 每次从队列获取1条数据
                if (queueZooListTop.size > 0) {
                    val removeAt = queueZooListTop.removeAt(0)
                    playAnimatorZoo(removeAt)
                }
            } else {
                //队列为空，结束任务
                isTasking3 = false
            }
        }
    }

    /**
     * 显示正在普通动画
     */
    private var isTasking: Boolean = false

    /**
     * 底部
     */
    private var isTasking2: Boolean = false

    /**
     * Zoo
     */
    private var isTasking3: Boolean = false

    /**
     * Fills the top banner with avatar, nickname and award, then plays slide-in, hold and
     * slide-out. Its end listener is what pulls the next top event.
     */
    private fun playAnimator(bean: SendGiftEvent) {
        findViewById<SimpleDraweeView>(R.id.sdv_header_lucky).run {
            loadImage(bean.headPic, 55f, 55f)
        }

        findViewById<TextView>(R.id.tv_nickname_lucky).text = "恭喜${bean.nickname}"

        findViewById<TextView>(R.id.tv_lucky_tips_beans).run {
            text = "${bean.awardBeans}金币"
        }
        // translationX starts at screenWidth, so the banner enters from just past the right edge
        // and travels to its laid-out position in 1000 ms.
        val mAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.con_lucky_top), "translationX", screenWidth, 0f
        )
        mAnimator.duration = 1000
        mAnimator.interpolator = LinearInterpolator() //以匀速的方式动画

        // Exit moves from 0 to -screenWidth in 600 ms after a 2000 ms hold. One banner therefore
        // lasts about 1000 + 2000 + 600 = 3600 ms.
        val mAnimatorEnd: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.con_lucky_top), "translationX", 0f, -screenWidth
        )
        mAnimatorEnd.duration = 600
        mAnimatorEnd.startDelay = 2000
        mAnimatorEnd.interpolator = LinearInterpolator() //以匀速的方式动画
        // Only one top set is kept. A still-running set is cancelled before the field is replaced.
        if (mAnimatorSet?.isRunning == true) {
            mAnimatorSet?.cancel()
            mAnimatorSet = null
        }

        this.mAnimatorSet = AnimatorSet()
        // play(end).after(start) chains the exit animator to begin when the entry animator
        // finishes.
        this.mAnimatorSet?.play(mAnimatorEnd)?.after(mAnimator)

        mAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<ConstraintLayout>(R.id.con_lucky_top).hide()
                // Re-posting here keeps the top queue moving, so the next banner waits for this
                // one to finish.
                messageHandler.postDelayed((messageRunnable), MINDELAY)
            }

            override fun onAnimationStart(animation: Animator) {
                findViewById<ConstraintLayout>(R.id.con_lucky_top).show()
                // The click target is set on every start, so it always acts on the event now
                // shown.
                findViewById<ConstraintLayout>(R.id.con_lucky_top).setOnClickListener(object :
                    NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // 点击自己不处理
                        if (bean.userId != SessionUtils.getUserId() && bean.roomId != roomId) {
                            LiveEventBus.get<String>("CHAT_ROOM_CHANGE").post(bean.signRoomId)
                        }
                    }
                })
            }
        })
        mAnimatorSet!!.start()
    }

    /**
     * Same slide-in, hold and slide-out timing as playAnimator, applied to the single-line bottom
     * banner. Its end listener pulls the next bottom event.
     */
    private fun playAnimatorBottom(event: SendGiftEvent) {
        findViewById<TextView>(R.id.tv_enter_content).text =
            "恭喜${event.nickname}获得${event.awardBeans}金币"
        val mAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<BLRelativeLayout>(R.id.rl_user_enter), "translationX", screenWidth, 0f
        )
        mAnimator.duration = 1000
        mAnimator.interpolator = LinearInterpolator() //以匀速的方式动画
        val mAnimatorEnd: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<BLRelativeLayout>(R.id.rl_user_enter), "translationX", 0f, -screenWidth
        )
        mAnimatorEnd.duration = 600
        mAnimatorEnd.startDelay = 2000
        mAnimatorEnd.interpolator = LinearInterpolator() //以匀速的方式动画
        if (mAnimatorSetBottom?.isRunning == true) {
            mAnimatorSetBottom?.cancel()
            mAnimatorSetBottom = null
        }

        this.mAnimatorSetBottom = AnimatorSet()
        this.mAnimatorSetBottom?.play(mAnimatorEnd)?.after(mAnimator)

        mAnimatorSetBottom?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<BLRelativeLayout>(R.id.rl_user_enter).hide()
                messageHandler.postDelayed((messageRunnable2), MINDELAY)
            }

            override fun onAnimationStart(animation: Animator) {
                findViewById<BLRelativeLayout>(R.id.rl_user_enter).show()
            }
        })
        mAnimatorSetBottom!!.start()
    }


    /**
     * 自己中奖处理
     */
    private fun playAnimatorSelf(bean: SendGiftEvent) {
        // Not queued. Every self-win event restarts this fade at once, instead of waiting for
        // earlier ones.
        val enterView = findViewById<BLLinearLayout>(R.id.ll_luck_bottom)
        val mAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            enterView, "alpha", 0f, 1f
        )
        mAnimator.duration = 100
        mAnimator.interpolator = LinearInterpolator() //以匀速的方式动画
        // Fades in over 100 ms, holds 2000 ms, then fades out over 600 ms.
        val mAnimatorEnd: ObjectAnimator = ObjectAnimator.ofFloat(
            enterView, "alpha", 1f, 0f
        )
        mAnimatorEnd.duration = 600
        mAnimatorEnd.startDelay = 2000
        mAnimatorEnd.interpolator = LinearInterpolator() //以匀速的方式动画
        if (mAnimatorSetSelf?.isRunning == true) {
            mAnimatorSetSelf?.cancel()
            mAnimatorSetSelf = null
        }

        this.mAnimatorSetSelf = AnimatorSet()
        this.mAnimatorSetSelf?.play(mAnimatorEnd)?.after(mAnimator)

        mAnimatorSetSelf?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                enterView.hide()
            }

            // The sound, vibration and award text are applied when the set starts, not when this
            // method is called.
            override fun onAnimationStart(animation: Animator) {
                VoiceManager.playLuckyRing()
                VibratorUtil.vibrate(200L, CommonInit.getInstance().context)
                findViewById<TextView>(R.id.tv_lucky_beans_self).text = "${bean.awardBeans}"
                enterView.show()
            }

        })
        mAnimatorSetSelf!!.start()
    }

    private fun playAnimatorZoo(event: CrGameAnimalBnEvent) {
        // Any type other than exactly "Award" takes the second wording.
        val strTy = if (event.type == "Award") "中赢得" else "中兑换"
        // Masks nicknames longer than two characters. For example, "abcdef" becomes "ab*", while
        // "ab" is shown unchanged.
        val strPayNick =
            if (event.nickname.length > 2) event.nickname.subSequence(0, 2)
                .toString() + "*" else event.nickname
        // Each setForegroundColor in SpanUtils colours the segment appended just before it. So the
        // name, the game name and the amount are coloured, and the icon is placed before the
        // amount.
        SpanUtils.with(findViewById<TextView>(R.id.tv_zoo_top))
            .append("恭喜")
            .append(strPayNick)
            .setForegroundColor(ColorUtils.getColor(R.color.game_color2))
            .append("在")
            .append("疯狂动物园")
            .setForegroundColor(ColorUtils.getColor(R.color.game_color2))
            .append(strTy)
            .appendImage(R.mipmap.icon_forage)
            .append(event.totalSilver.toString()).setForegroundColor(ColorUtils.getColor(R.color.game_color2)).create()

        // Uses the same timing as the gift banners but moves the text view itself, with its own
        // animator set field.
        val mAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<TextView>(R.id.tv_zoo_top), "translationX", screenWidth, 0f
        )
        mAnimator.duration = 1000
        mAnimator.interpolator = LinearInterpolator() //以匀速的方式动画
        val mAnimatorEnd: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<TextView>(R.id.tv_zoo_top), "translationX", 0f, -screenWidth
        )
        mAnimatorEnd.duration = 600
        mAnimatorEnd.startDelay = 2000
        mAnimatorEnd.interpolator = LinearInterpolator() //以匀速的方式动画
        if (mAnimatorSetTop?.isRunning == true) {
            mAnimatorSetTop?.cancel()
            mAnimatorSetTop = null
        }

        this.mAnimatorSetTop = AnimatorSet()
        this.mAnimatorSetTop?.play(mAnimatorEnd)?.after(mAnimator)

        mAnimatorSetTop?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<TextView>(R.id.tv_zoo_top).hide()
                // Continues the zoo queue after this banner is hidden.
                messageHandler.postDelayed((messageRunnable3), MINDELAY)
            }

            override fun onAnimationStart(animation: Animator) {
                findViewById<TextView>(R.id.tv_zoo_top).show()
            }

        })
        mAnimatorSetTop!!.start()
    }


    /**
     * Set on every gift notification, defaulting to 0 when the caller passes none.
     */
    private var roomId: Long = 0

    /**
     * Starts draining only when idle. removeCallbacks first keeps a single pending post, even if
     * this is called several times before the Runnable runs.
     */
    private fun startTask() {
        if (!isTasking) {
            messageHandler.removeCallbacks(messageRunnable)
            messageHandler.postDelayed((messageRunnable), MINDELAY)
        }
    }

    private fun startTask2() {
        if (!isTasking2) {
            messageHandler.removeCallbacks(messageRunnable2)
            messageHandler.postDelayed((messageRunnable2), MINDELAY)
        }
    }

    private fun startTask3() {
        if (!isTasking3) {
            messageHandler.removeCallbacks(messageRunnable3)
            messageHandler.postDelayed((messageRunnable3), MINDELAY)
        }
    }

    /**
     * Routes by triggerType. "Top" and "Bottom" are queued, and any other value is not queued. The
     * self-win check runs separately, so an event can produce both a banner and the self notice.
     */
    fun handleSendGiftNotification(newGift: SendGiftEvent, roomId: Long = 0L) {
        this.roomId = roomId
        logger.info("收到一条中奖跑道通知 $newGift")
        if (newGift.triggerType == "Top") {
            queueList.offer(newGift)
            startTask()
        } else if (newGift.triggerType == "Bottom") {
            queueListBottom.offer(newGift)
            startTask2()
        }
        if (newGift.isMyself == 1) {
            playAnimatorSelf(newGift)
        }

    }

    /**
     * Zoo events have no routing, so each one is queued for the top zoo banner.
     */
    fun handleSendZooNotification(newGift: CrGameAnimalBnEvent) {
        queueZooListTop.offer(newGift)
        startTask3()
    }

    /**
     * Releases the voice player and clears all queued or running animations when the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VoiceManager.destroy()
        resetView()
    }

    /**
     * Hides the whole view, empties all three queues and cancels the four animator sets. It does
     * not reset the isTasking flags.
     */
    fun resetView() {
        this.hide()
        queueList.clear()
        queueListBottom.clear()
        queueZooListTop.clear()
        // A null token removes every pending Runnable and message on this Handler, which includes
        // all three drain loops.
        messageHandler.removeCallbacksAndMessages(null)
        mAnimatorSet?.cancel()
        mAnimatorSetBottom?.cancel()
        mAnimatorSetTop?.cancel()
        mAnimatorSetSelf?.cancel()
    }

    /**
     * attachToRoot is implied by passing this as the parent, so the layout's views become direct
     * descendants of this view.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_chat_room_gift_enter, this)

    }
}
