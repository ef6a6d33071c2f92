/*
 * Drives the calling screen for an outgoing or incoming voice or video call, showing the other
 * user's avatar, background, nickname, a price tip and an animated status line. setCallData must
 * run first: it fills the price tip from the NetCallBean and builds the looping ellipsis animator
 * for the status text. The window attach and detach hooks pause that animator and resume it with
 * the resumeEllipsis flag. showAcceptView stops it and hides the controls. It reads the lateinit
 * animator without a check, so calling it before setCallData throws.
 */
package com.jm.yichu.common.widgets.call

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.show
import imageloader.ImageLoader
import kotlinx.android.synthetic.main.view_call_user_action.view.*

class CallUserActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private lateinit var callData: NetCallBean
    // Created anew on each setCallData call and never ended by itself, since its repeat count is
    // infinite.
    private lateinit var ellipsisAnimator: ValueAnimator
    private var callState: String? = null
    // Set only when a detach cancelled a running animator, so onAttachedToWindow restarts exactly
    // what it stopped.
    private var resumeEllipsis = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_call_user_action, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag is only true after onDetachedFromWindow found the animator initialized, so the
        // lateinit field is set here.
        if (resumeEllipsis) {
            resumeEllipsis = false
            ellipsisAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling keeps the infinite animator from updating a view that is off screen; the flag
        // records that it should restart on reattach.
        if (::ellipsisAnimator.isInitialized && ellipsisAnimator.isStarted) {
            ellipsisAnimator.cancel()
            resumeEllipsis = true
        }
        super.onDetachedFromWindow()
    }

    fun setCallData(callState: String, info: NetCallBean) {
        this.callState = callState
        this.callData = info
        callData.apply {
            // Only "Video" gets video wording; any other callType, including unknown ones, falls
            // through to the voice texts in the else branch.
            if (callType == "Video") {
                when {
                    // A non-empty freeText wins over every other field and sets the text without
                    // changing the tip's visibility.
                    freeText.isNotEmpty() -> {
                        tv_calling_price_tips.text = callData.freeText
                    }
                    // With free time, the price line is shown even when beans is 0; a discountName
                    // adds a second line naming the discount.
                    freeTimeLength > 0 -> {
                        when {
                            discountName.isNotEmpty() -> {
                                tv_calling_price_tips.text = "视频未接通不扣费｜视频通话${beans}币/分钟\n(对方正在使用${discountName})"
                            }
                            else -> {
                                tv_calling_price_tips.text = "视频未接通不扣费｜视频通话${beans}币/分钟"
                            }
                        }
                        tv_calling_price_tips.show()
                    }
                    else -> {
                        when {
                            discountName.isNotEmpty() -> {
                                tv_calling_price_tips.text = "视频未接通不扣费｜视频通话${beans}币/分钟\n(对方正在使用${discountName})"
                                tv_calling_price_tips.show()
                            }
                            // Without free time or a discount, the tip appears only for a positive
                            // price. For example beans 20 gives the video price line ending in 20
                            // coins per minute; beans 0 hides the tip.
                            beans > 0 -> {
                                tv_calling_price_tips.text = "视频未接通不扣费｜视频通话${beans}币/分钟"
                                tv_calling_price_tips.show()
                            }
                            else -> {
                                tv_calling_price_tips.hide()
                            }
                        }
                    }
                }
            } else {
                // Mirrors the video branch above with voice wording, in the same order of checks.
                when {
                    freeText.isNotEmpty() -> {
                        tv_calling_price_tips.text = callData.freeText
                    }
                    freeTimeLength > 0 -> {
                        when {
                            discountName.isNotEmpty() -> {
                                tv_calling_price_tips.text =
                                    "语音未接通不扣费｜语音通话${beans}币/分钟\n(对方正在使用${discountName})"
                            }
                            else -> {
                                tv_calling_price_tips.text = "语音未接通不扣费｜语音通话${beans}币/分钟"
                            }
                        }
                        tv_calling_price_tips.show()
                    }
                    else -> {
                        when {
                            discountName.isNotEmpty() -> {
                                tv_calling_price_tips.text =
                                    "语音未接通不扣费｜语音通话${beans}币/分钟\n(对方正在使用${discountName})"
                                tv_calling_price_tips.show()
                            }
                            beans > 0 -> {
                                tv_calling_price_tips.text = "语音未接通不扣费｜语音通话${beans}币/分钟"
                                tv_calling_price_tips.show()
                            }
                            else -> {
                                tv_calling_price_tips.hide()
                            }
                        }
                    }
                }
            }
        }
        // Uses the callState parameter: "CALLING" waits for the other side, "CALLED" shows the
        // accept button and a type icon. Any other state yields an empty base, so only the dots
        // animate.
        val baseCallTips = when {
            callState == "CALLING" -> {
                "等待对方接听"
            }
            callState == "CALLED" -> {
                ll_accept.show()
                if (callData.callType == "Video") {
                    iv_call_type.setImageResource(R.mipmap.ic_call_video_accept)
                    "正在邀请你视频通话"
                } else {
                    iv_call_type.setImageResource(R.mipmap.ic_call_voice_accept)
                    "正在邀请你语音通话"
                }
            }
            else -> ""
        }
        // The old animator is cancelled first, or it would keep writing its own base text into
        // tv_calling_tips alongside the new one.
        if (::ellipsisAnimator.isInitialized) ellipsisAnimator.cancel()
        // The animated value runs from 0 to 2 in each one-second cycle, with linear timing, and
        // repeats forever.
        ellipsisAnimator = ValueAnimator.ofInt(0, 1, 2).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()

            // 设置更新监听器
            addUpdateListener { animation ->
                val num = animation.animatedValue as Int
                // baseCallTips is captured at creation, so the text stays fixed until setCallData
                // builds a new animator; 1 appends "..".
                tv_calling_tips.text = when (num) {
                    0 -> "$baseCallTips."
                    1 -> "$baseCallTips.."
                    2 -> "$baseCallTips..."
                    else -> baseCallTips
                }
            }
        }
        ellipsisAnimator.start()
    }


    // Each call replaces the previous click listener on the accept button.
    fun setOnAccept(onAccept: View.OnClickListener) {
        ll_accept.setOnClickListener(onAccept)
    }

    fun setOnCancel(onCancel: View.OnClickListener) {
        ll_cancel.setOnClickListener(onCancel)
    }

    fun setUserData(chatUser: ChatUser) {
        // The background falls back to headPic only when backPic is null, not when it is an empty
        // string.
        sdv_calling_header.loadImage(chatUser.headPic, 111f, 111f)
        ImageLoader.load(sdv_bg, chatUser.backPic ?: chatUser.headPic, 90, 3)
        tv_calling_nickname.text = chatUser.nickname
    }

    // Clearing resumeEllipsis stops a later reattach from restarting the cancelled animation. The
    // buttons, status text and price tip are then hidden.
    fun showAcceptView() {
        ellipsisAnimator.cancel()
        resumeEllipsis = false
        ll_accept.hide()
        ll_cancel.hide()
        tv_calling_tips.hide()
        tv_calling_price_tips.hide()
    }
}
