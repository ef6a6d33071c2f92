/*
 * Shows one combo gift banner that slides in, refreshes avatars, colors and a Lottie background
 * for the gift level, pulses the combo count, streams small gift icons across the center, and
 * slides out after an idle pause. A four-value state field drives it: startPlaying moves it to
 * playing, the count pulse's end calls checkNextPlay, which pauses and schedules endRunnable, and
 * endPlaying slides the banner out and returns it to enabled. Gifts with a level above zero also
 * go into queueEffects, which playGiftEffects drains one icon at a time, each chained through the
 * previous icon's fade-in. The container and sibling banner are held weakly and asked, through
 * checkAndPick and haveHighlyGift, whether a queued message should continue, so
 * setOtherAnimationView must supply them first.
 */
package com.jm.yichu.common.widgets.live.groupeffects

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.SendGiftEvent
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.setTFDinCdc2
import com.jm.yichu.common.suger.setTFFugazOne
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.svga.SVGAHelper
import com.jm.yichu.common.widgets.MagicTextView
import com.jm.yichu.common.widgets.live.simpleffects.GiftAnimationHelper
import com.jm.yichu.common.widgets.svgaView.SVGADrawable
import com.jm.yichu.common.widgets.svgaView.SVGAPlayerView
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.logging.Logger

import kotlin.random.Random

import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

open class GroupGiftEffectsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * States for animViewSate: enabled means idle and hidden, playing covers fly-in and counting,
     * pausing is the wait after a count pulse while endRunnable is pending, and ending covers the
     * slide-out, during which isCanPlay refuses every gift.
     */
    companion object {
        private const val STATE_ENABLE = 0
        private const val STATE_PLAYING = 1
        private const val STATE_PLAY_PAUSING = 2
        private const val STATE_PLAY_ENDING = 3

        private const val SEND_GIFT_SHOW_DURATION = 300L
        private const val SEND_GIFT_SCALE_DURATION = 600L
        private const val SEND_GIFT_PAUSE_DURATION_MIN = 500L
        private const val SEND_GIFT_PAUSE_DURATION_LUCKY_MIN = 1000L
        private const val SEND_GIFT_PAUSE_DURATION_MAX = 2000L // 暂停帧数的最大值
        private const val LUCKY_AWARD_SMALL_SHOW = 800L
    }

    private var animViewSate = STATE_ENABLE
    /**
     * True from the start to the end of the current icon's fade-in; playGiftEffects returns early
     * while it is set, so icons start one after another and never two at once.
     */
    var isGiftEffectPlay = false
    /**
     * Gift shown on the banner; null after endPlaying, otherwise the latest gift or the
     * placeholder from resetLastGiftObj, and compared by order key in isCanPlay and isPlaySame.
     */
    private var lastGift: SendGiftEvent? = null
    /**
     * Weak references, so this view does not keep the sibling banner or the container alive; both
     * are set in setOtherAnimationView and read only to call the container.
     */
    private var otherWeakView: WeakReference<GroupGiftEffectsView>? = null
    private var parentWeakView: WeakReference<GroupGiftEffectsContainerView>? = null
    private val logger = ULog.getLogger("SimpleGiftEffectsView")
    private val endRunnable by lazy {
        Runnable {
            endPlaying()
        }
    }
    /**
     * Null in edit mode and after destroyResource; startPlaying and checkNextPlay treat null as a
     * destroyed view and do nothing.
     */
    private var endHandler: Handler? = null
    /**
     * Last Lottie asset applied by setEffectBg, used to skip reloading when the level has not
     * changed.
     */
    private var currentPlayAsset: String = ""
    /**
     * Icons waiting to fly across the center; filled by startPlaying, drained by playGiftEffects
     * and cleared when the banner slides out.
     */
    private val queueEffects: LinkedList<SendGiftEvent> = LinkedList<SendGiftEvent>()
    /**
     * Created lazily on first use, so it posts to the looper of whichever thread first touches it.
     */
    private val hideHandler: Handler by lazy { Handler() }
    private val hideRunnable by lazy {
        Runnable {
            findViewById<LinearLayout>(R.id.lucky_small_tips)?.hide()
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_group_effects, this)
        // Fonts and endHandler are skipped in the layout editor; without endHandler every play
        // call returns early there.
        if (!isInEditMode) {
            endHandler = Handler()
            findViewById<MagicTextView>(R.id.text_x).setTFFugazOne()
            findViewById<MagicTextView>(R.id.giftCountText).setTFFugazOne()
        }
    }

    /**
     * 礼物飞出结束后重置状态
     */
    private fun endPlaying() {
        // Setting the ending state first makes isCanPlay reject new gifts for the whole slide-out.
        animViewSate = STATE_PLAY_ENDING
        lastGift = null
        //动画表现为从右向左滑出
        val hideAnimation = GiftAnimationHelper.createFadeAnimator(
            this,
            0f,
            -width.toFloat(),
            SEND_GIFT_SHOW_DURATION
        )
        // Cleanup waits for the slide-out to finish: it hides every icon and lucky tip, empties
        // the icon queue and rewinds the background to its first frame. Only then does it return
        // to enabled and ask the container for a next message, so a picked message finds a free
        // banner.
        hideAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                resetGiftEffect()
                visibility = View.GONE
                findViewById<LinearLayout>(R.id.lucky_small_tips).hide()
                findViewById<SVGAPlayerView>(R.id.lucky_big_tips).hide()
                findViewById<MagicTextView>(R.id.giftCountText).inVisible()
                val lottieAnimationView = findViewById<LottieAnimationView>(R.id.send_gift_bg)
                if (lottieAnimationView != null && lottieAnimationView.isAnimating) {
                    findViewById<LottieAnimationView>(R.id.send_gift_bg)?.cancelAnimation()
                }
                findViewById<LottieAnimationView>(R.id.send_gift_bg)?.setProgress(0f)
                animViewSate = STATE_ENABLE
                // checkAndPick receives this view and the sibling; the returned view only decides
                // which line is logged.
                val nextView =
                    parentWeakView?.get()?.checkAndPick(this@GroupGiftEffectsView, otherWeakView?.get())
                if (nextView == null) {
                    logger.info("队列中没有合适消息了 不再执行")
                } else {
                    logger.info("队列中找到合适消息继续执行：$nextView")
                }
            }

            // A cancelled slide-out gets the same cleanup, so the view does not stay in the ending
            // state.
            override fun onAnimationCancel(animation: Animator?) {
                onAnimationEnd(animation)
            }
        })

        hideAnimation.start()
    }

    /**
     * Hides the icons in the center layout; their views stay attached so pickAGiftView can reuse
     * them.
     */
    private fun hideAllGiftView() {
        findViewById<RelativeLayout>(R.id.centerLayout).children.forEach {
            it.hide()
        }
    }

    /**
     * Reuses the first center child whose play tag is not true (never set, or cleared when its
     * horizontal flight ended); only when every child is busy does it add a new 40x32 dp view,
     * centered vertically. The cast requires every child of the center layout to be a
     * SimpleDraweeView.
     */
    private fun pickAGiftView(): SimpleDraweeView {
        var simpleDraweeView: SimpleDraweeView? = null
        for (child in findViewById<RelativeLayout>(R.id.centerLayout).children) {
            val isPlaying = child.getTag(R.id.play_tag_key) as? Boolean
            if (isPlaying == null || !isPlaying) {
                simpleDraweeView = child as SimpleDraweeView
                break
            }
        }
        if (simpleDraweeView == null) {
            logger.info("没有闲置 直接创建")
            simpleDraweeView = SimpleDraweeView(context)
            findViewById<RelativeLayout>(R.id.centerLayout).addView(simpleDraweeView, RelativeLayout.LayoutParams(40.dp2px(), 32.dp2px())
                .apply {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                })
        } else {
            logger.info("有闲置的使用 ${simpleDraweeView?.hashCode()}")
        }
        return simpleDraweeView
    }

    /**
     * Starts the flight of one queued icon. The next call comes from this icon's fade-in end,
     * about 200 ms later, so a burst of queued gifts leaves as a staggered stream rather than all
     * at once.
     */
    fun playGiftEffects() {
        logger.info("playGiftEffects 剩余的礼物：${queueEffects.size}")
        if (isGiftEffectPlay || queueEffects.isEmpty()) {
            return
        }

        val gift = queueEffects.poll()?: return
        logger.info("剩余的礼物：${queueEffects.size}")
        val imageSdv = pickAGiftView()
        imageSdv.loadImage(gift.giftPic, 40f, 32f)
        val appearScaleXAnim =
            ObjectAnimator.ofFloat(imageSdv, View.SCALE_X, 0f, 1f).apply { duration = 340 }
        val appearScaleYAnim =
            ObjectAnimator.ofFloat(imageSdv, View.SCALE_Y, 0f, 1f).apply { duration = 340 }
        val appearAlphaAnim =
            ObjectAnimator.ofFloat(imageSdv, View.ALPHA, 0f, 1f).apply { duration = 200 }

        // The upper bound of Random.nextInt is exclusive, so the tilt is a whole number of degrees
        // from -15 to 14.
        val rotateAngle = Random.nextInt(-15, 15)
        val ra = ObjectAnimator.ofFloat(imageSdv, View.ROTATION, 0f, rotateAngle.toFloat())
            .apply { duration = 180 }

        // Only the 200 ms fade-in holds isGiftEffectPlay. Its end releases the gate and starts the
        // next queued icon, while the view itself stays tagged busy until its horizontal flight
        // ends.
        appearAlphaAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator?) {
                onAnimationEnd(animation)
            }

            override fun onAnimationEnd(animation: Animator?) {
                isGiftEffectPlay = false
                playGiftEffects()
            }

            override fun onAnimationStart(animation: Animator?) {
                imageSdv.show()
                isGiftEffectPlay = true
                imageSdv.setTag(R.id.play_tag_key, true)
            }
        })

        /**
         * 加速队列 出现—— 依次出现的动画
         */
        val appearAnimatorSet = AnimatorSet().apply {
            playTogether(
                appearScaleXAnim,
                appearScaleYAnim,
                appearAlphaAnim,
                ra
            )
        }


        /**
         * 加速队列 飞出—— 依次飞出的动画
         */
        val defaultEndX = 222.dp2px()
        // Flies the width of the center layout; before layout that width is 0 and 222 dp is used
        // instead.
        val endX = if (findViewById<RelativeLayout>(R.id.centerLayout).width > 0) findViewById<RelativeLayout>(R.id.centerLayout).width else defaultEndX
        // Levels 3 to 5 fly for 3000 ms, all others for 2000 ms.
        val endDelayed = when (gift.level) {
            1 -> 2000L
            2 -> 2000L
            3 -> 3000L
            4 -> 3000L
            5 -> 3000L
            else ->
                2000L
        }
        val xa = ObjectAnimator.ofFloat(imageSdv, View.TRANSLATION_X, 0f, endX.toFloat()).apply {
            duration = endDelayed
        }
        // Clearing the tag here frees the view for pickAGiftView once it has crossed.
        xa.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator?) {
                onAnimationEnd(animation)
            }

            override fun onAnimationEnd(animation: Animator?) {
                imageSdv.setTag(R.id.play_tag_key, false)
            }
        })
        // Wobble amplitude is from 5 dp to just under 9 dp with a random sign, so some icons rise
        // first and others dip first.
        val flyY =
            if (Random.nextBoolean()) -Random.nextInt(5.dp2px(), 9.dp2px()) else Random.nextInt(
                5.dp2px(),
                9.dp2px()
            )
        // Each 1500ms cycle goes 0, -flyY, 0, flyY, 0 and repeats until the horizontal fly ends.
        val ya = ObjectAnimator.ofFloat(imageSdv, View.TRANSLATION_Y, 0f, -flyY.toFloat(), 0f, flyY.toFloat(), 0f).apply {
            duration = 1500L
            repeatMode = ObjectAnimator.RESTART
            repeatCount = Animation.INFINITE
        }
        // Fade-out starts 1750 ms into a 3000 ms flight and 1150 ms into a 2000 ms one; with its
        // 300 ms duration the icon is invisible by 2050 ms or 1450 ms, well before it reaches
        // endX.
        val alphaEndDelayed = when (endDelayed) {
            3000L -> endDelayed - 1250
            else -> endDelayed - 850
        }
        val aa = ObjectAnimator.ofFloat(imageSdv, View.ALPHA, 1f, 0f).apply {
            startDelay = alphaEndDelayed
            duration = 300
        }
        val flyAnimatorSet = AnimatorSet().apply {
            playTogether(
                xa,
                ya,
                aa
            )
        }

        // The appear and fly sets run in parallel from time zero.
        val allAnimatorSet = AnimatorSet().apply {
            play(appearAnimatorSet).with(flyAnimatorSet)
        }
        // The vertical wobble repeats forever, so the set would never end by itself; cancelling it
        // when the horizontal flight ends stops the wobble and the fade.
        xa.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                allAnimatorSet.cancel()
            }
        })
        allAnimatorSet.start()
    }

    /**
     * Shows a lucky reward only when luckBeans is positive: luckAnima "T" selects the full SVGA
     * tip, and any other value selects the small text tip.
     */
    private fun playLuckyShow(gift: SendGiftEvent) {
        if (gift.luckBeans > 0) {
            if (gift.luckAnima == "T") {
                val luckyShowSVGA = findViewById<SVGAPlayerView>(R.id.lucky_big_tips)
                startPlayLuckySvga(luckyShowSVGA, "svga/lucky_tip.svga", gift.luckBeans.toString())
            } else {
                startPlayLuckyView(gift.luckBeans.toString())
            }
        }
    }

    /**
     * Writes the new gift onto the banner: background by level, count text with a trailing space,
     * sender and receiver avatars, and level colors. Levels outside 1 to 5 keep the colors of the
     * previous gift.
     */
    private fun replaceAndRefreshView(gift: SendGiftEvent) {
        lastGift = gift

        setEffectBg()
        findViewById<MagicTextView>(R.id.giftCountText).text = lastGift!!.times.toString() + " "
        /**
         * 设置头像数据
         */
        findViewById<SimpleDraweeView>(R.id.sdv_sender).loadImage(gift.headPic +"?!300", 36f, 36f)
        findViewById<SimpleDraweeView>(R.id.sdv_receiver).loadImage(gift.toHeadPic +"?!300", 36f, 36f)

        when (gift.level) {
            1 -> setTextColor(
                R.color.simple_gift_font_01,
                R.color.simple_gift_font_stroke_01
            )
            2 -> setTextColor(
                R.color.simple_gift_font_02,
                R.color.simple_gift_font_stroke_02
            )
            3 -> setTextColor(
                R.color.simple_gift_font_03,
                R.color.simple_gift_font_stroke_03
            )
            4 -> setTextColor(
                R.color.simple_gift_font_04,
                R.color.simple_gift_font_stroke_04
            )
            5 -> setTextColor(
                R.color.simple_gift_font_05,
                R.color.simple_gift_font_stroke_05
            )
        }
    }

    /**
     * Builds dynamic content that draws message in white 9 dip text, using the bundled DIN font,
     * into the image key img_28 of the lucky SVGA. The typeface is loaded from assets on every
     * call.
     */
    private fun requestDynamicItem(message: String): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        TextPaint().apply {
            color = Color.WHITE
            typeface = Typeface.createFromAsset(context.assets, "fonts/DINCondensedC-2.ttf")
            textSize = context.dip(9).toFloat()

            dynamicEntity.setDynamicText(message, this, "img_28") // message为你的text文字，textPaint为你的样式
        }
        return dynamicEntity
    }

    /**
     * 重置所有状态
     */
    private fun resetGiftEffect() {
        hideAllGiftView()
        isGiftEffectPlay = false
        queueEffects.clear()
    }

    /**
     * 重置上一个礼物状态
     */
    private fun resetLastGiftObj() {
        // Unlike endPlaying, this leaves lastGift non-null, holding the same fixed placeholder
        // event that setOtherAnimationView installs.
        lastGift = SendGiftEvent(
            "", -100, false, 0, 0, 0, "",
            "", 0, "", "", "", "", "", "", 0, "", 0, 0,
            0, false, 0L, 0L, "", 0, 0, ""
        )
    }

    /**
     * 更新背景动画资源
     */
    private fun setEffectBg() {
        val assetsName = when (lastGift?.level) {
            1 -> "json/ani_gift_effect_1.json"
            2 -> "json/ani_gift_effect_2.json"
            3 -> "json/ani_gift_effect_3.json"
            4 -> "json/ani_gift_effect_4.json"
            5 -> "json/ani_gift_effect_5.json"
            else -> ""
        }
        val lottieAnimationView = findViewById<LottieAnimationView>(R.id.send_gift_bg)
        // The Lottie asset is set and started only when it differs from the last one applied, so
        // consecutive gifts of the same level keep the background running without a restart.
        if (currentPlayAsset != assetsName) {
            lottieAnimationView.setAnimation(assetsName)
            lottieAnimationView?.playAnimation()
        }
        currentPlayAsset = assetsName
    }

    /**
     * Hides the small tip so only the SVGA tip shows, then shows the player before parsing; the
     * parsed animation is drawn with requestDynamicItem's text. A parse error is only logged.
     */
    private fun startPlayLuckySvga(svgaPlayer: SVGAPlayerView, assetPath: String?, message: String) {
        if (assetPath == null) return
        findViewById<LinearLayout>(R.id.lucky_small_tips).hide()
        val parseCompletion = object : SVGAParser.ParseCompletion {
            override fun onError() {
                logger.info("onError")
            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem, requestDynamicItem(message))
                svgaPlayer.setImageDrawable(drawable)
                svgaPlayer.startAnimation()
            }
        }
        svgaPlayer.show()
        SVGAHelper.startParse(assetPath, parseCompletion)
    }

    /**
     * Hides the SVGA tip and shows the small one with the amount.
     */
    private fun startPlayLuckyView(message: String) {
        findViewById<SVGAPlayerView>(R.id.lucky_big_tips).hide()

        findViewById<LinearLayout>(R.id.lucky_small_tips).show()

        findViewById<TextView>(R.id.lucky_tips_award).setTFDinCdc2()
        findViewById<TextView>(R.id.lucky_tips_award).text = message

        // Removing the pending hide before posting restarts the 800 ms window, so with a second
        // lucky gift 500 ms after the first, the tip stays up until 800 ms after the second.
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, LUCKY_AWARD_SMALL_SHOW)
    }

    /**
     * Called when a count pulse ends. It enters the pausing state; while pausing, a gift passed to
     * startPlaying resumes counting instead of flying in again.
     */
    fun checkNextPlay() {
        if (endHandler == null) {
            logger.info("说明view被销毁了")
            return
        }
        animViewSate = STATE_PLAY_PAUSING
        // If the container picks a queued message, no end is scheduled here.
        val view = parentWeakView?.get()?.checkAndPick(this, otherWeakView?.get())
        if (view != null) {
            logger.info("存在相同的礼物")
        } else {
            endHandler?.removeCallbacks(endRunnable)
            // When the container reports a higher gift waiting, the banner leaves quickly: after
            // 1000 ms if the current gift had a lucky reward, otherwise after 500 ms. With no
            // container set this test is false and the longer pause below applies.
            if (parentWeakView?.get()?.haveHighlyGift(this.lastGift, otherWeakView?.get()) == true) {
                if (lastGift?.luckBeans ?: 0 > 0) {
                    endHandler?.postDelayed(endRunnable, SEND_GIFT_PAUSE_DURATION_LUCKY_MIN)
                } else {
                    endHandler?.postDelayed(endRunnable, SEND_GIFT_PAUSE_DURATION_MIN)
                }
            } else {
                // Otherwise the pause is the level's duration minus one second: 2000 ms for levels
                // 3 to 5 and 1000 ms for the rest.
                val dua = when (lastGift?.level) {
                    3 -> 3000L
                    4 -> 3000L
                    5 -> 3000L
                    else -> SEND_GIFT_PAUSE_DURATION_MAX
                }
                endHandler?.postDelayed(endRunnable, dua - 1000)
            }
        }
    }

    /**
     * Nulling endHandler turns startPlaying and checkNextPlay into no-ops from then on; the
     * container reference is kept.
     */
    fun destroyResource() {
        resetLastGiftObj()
        otherWeakView?.clear()
        endHandler?.removeCallbacks(endRunnable)
        endHandler?.removeCallbacksAndMessages(null)
        endHandler = null
        hideHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * While playing or pausing, only a gift whose order key matches the shown gift may join this
     * banner; during the slide-out none may, and when idle any may.
     */
    fun isCanPlay(newGift: SendGiftEvent): Boolean {
        return when (animViewSate) {
            STATE_PLAYING, STATE_PLAY_PAUSING -> {
                GroupGiftEffectsContainerView.getUserOrderKey(newGift) == GroupGiftEffectsContainerView.getUserOrderKey(lastGift)
            }
            STATE_PLAY_ENDING -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Same key comparison as isCanPlay, but without regard to state.
     */
    fun isPlaySame(newGift: SendGiftEvent): Boolean {
        return GroupGiftEffectsContainerView.getUserOrderKey(newGift) == GroupGiftEffectsContainerView.getUserOrderKey(lastGift)
    }

    /**
     * Returns to idle at once without the slide-out animation and drops the pending end and
     * tip-hide callbacks.
     */
    fun resetView() {
        resetLastGiftObj()
        animViewSate = STATE_ENABLE
        endHandler?.removeCallbacks(endRunnable)
        hideHandler?.removeCallbacks(hideRunnable)
        isGiftEffectPlay = false
        hide()
    }

    /**
     * Without the container, checkNextPlay never learns of higher gifts and endPlaying cannot hand
     * over queued messages.
     */
    fun setOtherAnimationView(
        otherAnimationView: GroupGiftEffectsView,
        parentView: GroupGiftEffectsContainerView
    ) {
        this.otherWeakView = WeakReference(otherAnimationView)
        this.parentWeakView = WeakReference(parentView)
        this.lastGift = SendGiftEvent(
            "", -100, false, 0, 0, 0, "",
            "", 0, "", "", "", "", "", "", 0, "", 0, 0,
            0, false, 0L, 0L, "", 0, 0, ""
        )
    }

    /**
     * Applies the same fill and stroke colors to the x sign and to the count, so both match the
     * gift level.
     */
    fun setTextColor(@ColorRes textColorRes: Int, @ColorRes strokeColorRes: Int) {
        findViewById<MagicTextView>(R.id.text_x).strokeColor = (
            ContextCompat.getColor(
                context,
                strokeColorRes
            )
        )
        findViewById<MagicTextView>(R.id.text_x).textColor =
            ContextCompat.getColor(
                context,
                textColorRes
            )
        findViewById<MagicTextView>(R.id.giftCountText).strokeColor = (
            ContextCompat.getColor(
                context,
                strokeColorRes
            )
        )
        findViewById<MagicTextView>(R.id.giftCountText).textColor =
            ContextCompat.getColor(
                context,
                textColorRes
            )
    }

    fun startPlaying(newGift: SendGiftEvent) {
        logger.info("startPlaying $newGift animViewSate=$animViewSate")
        if (endHandler == null) {
            return
        }
        // Only gifts with a level above zero add a flying icon.
        if (newGift.level > 0) {
            queueEffects.add(newGift)
        }
        when(animViewSate) {
            // Already playing, during fly-in or a running count pulse: only the data, the lucky
            // tip and the icons are updated, and the pending pulse end will still call
            // checkNextPlay.
            STATE_PLAYING -> {
                replaceAndRefreshView(newGift)
                playLuckyShow(newGift)
                playGiftEffects()
            }
            // Pausing: cancelling endRunnable keeps the banner up, and a new count pulse starts,
            // which again ends in checkNextPlay.
            STATE_PLAY_PAUSING -> {
                animViewSate = STATE_PLAYING
                endHandler?.removeCallbacks(endRunnable)
                // 将新收到的礼物数据设置到View上
                replaceAndRefreshView(newGift)
                playLuckyShow(newGift)
                startScaleCounting()
            }
            else -> {
                // 将新收到的礼物数据设置到View上
                replaceAndRefreshView(newGift)
                // Idle or ending: the banner becomes visible and slides in from -width; the lucky
                // tip and the count pulse wait for the slide-in to finish.
                visibility = View.VISIBLE

                animViewSate = STATE_PLAYING
                // 从左往右滑入
                val flyIn = GiftAnimationHelper.createFlyFromLtoR(
                    this,
                    -width.toFloat(), 0f,
                    SEND_GIFT_SHOW_DURATION
                )
                flyIn.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        playLuckyShow(newGift)
                        // 开始播放数字缩放动画
                        startScaleCounting()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        onAnimationEnd(animation)
                    }
                })
                flyIn.start()
            }
        }
    }

    /**
     * Pulses the count once; the chain of count pulse, checkNextPlay, pause and endPlaying
     * continues from the listener below. playGiftEffects also runs here, so icons queued during
     * the pause start flying.
     */
    fun startScaleCounting() {
        val view = findViewById<MagicTextView>(R.id.giftCountText)
        view.show()
        val scaleAnimator = GiftAnimationHelper.scaleGiftNumNew(view)
        scaleAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                checkNextPlay()
            }

            override fun onAnimationCancel(animation: Animator?) {
                onAnimationEnd(animation)
            }
        })
        scaleAnimator.start()
        // 检测组合礼物队列中是否还有等待播放的礼物
        playGiftEffects()
    }
}
