/*
 * Inflates a layout holding four VideoMatchUserView slots and runs them as a relay, where each
 * slot loads the next head picture whenever its previous animation ends. Every constructor repeats
 * the same inflate-then-collect steps, so widgets holds iv_user_1 to iv_user_4 in that order.
 * startPlayAni gives each slot a first picture and an end listener. Both draw from pollNext, which
 * walks friendHeadPics with one shared cursor and wraps to the start. resetAni stops all four
 * slots but leaves the cursor where it was.
 */
package com.jm.yichu.core_make_friends.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jm.yichu.common.bean.beans.VideoMatchInfo
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.core_base.widgets.VideoMatchUserView
import com.jm.yichu.core_make_friends.R

class VideoMatchCenterView : FrameLayout {

    /**
     * The order sets the first round: slot 1 gets the picture at the cursor, slot 2 the next, and
     * so on.
     */
    private var widgets: MutableList<VideoMatchUserView> = ArrayList()

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_match_center, this)
        widgets.add(findViewById(R.id.iv_user_1))
        widgets.add(findViewById(R.id.iv_user_2))
        widgets.add(findViewById(R.id.iv_user_3))
        widgets.add(findViewById(R.id.iv_user_4))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_match_center, this)
        widgets.add(findViewById(R.id.iv_user_1))
        widgets.add(findViewById(R.id.iv_user_2))
        widgets.add(findViewById(R.id.iv_user_3))
        widgets.add(findViewById(R.id.iv_user_4))
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_match_center, this)
        widgets.add(findViewById(R.id.iv_user_1))
        widgets.add(findViewById(R.id.iv_user_2))
        widgets.add(findViewById(R.id.iv_user_3))
        widgets.add(findViewById(R.id.iv_user_4))
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_match_center, this)
        widgets.add(findViewById(R.id.iv_user_1))
        widgets.add(findViewById(R.id.iv_user_2))
        widgets.add(findViewById(R.id.iv_user_3))
        widgets.add(findViewById(R.id.iv_user_4))
    }


    /**
     * Shared by all four slots so each draws a different picture; it is not reset by resetAni or
     * by a new startPlayAni.
     */
    private var currentAniIndex = 0

    fun resetAni() {
        widgets.forEach {
            it.stopAni()
        }
    }

    private val logger = ULog.getLogger("VideoMatchCenterView")


    // Returns the next head picture, wrapping around after the last one
    internal fun pollNext(info: VideoMatchInfo): String? {
        // Returning null here ends a slot's relay, because the listener then returns without
        // starting another animation.
        if (info.friendHeadPics.isEmpty()) return null
        // Checking before the read also recovers when a later info has fewer pictures than the
        // cursor. Example: with size 3 and cursor 3, it wraps to 0, returns picture 0 and leaves
        // the cursor at 1.
        if (currentAniIndex >= info.friendHeadPics.size) {
            logger.info("播放完成一轮了")
            currentAniIndex = 0
        }
        val array = info.friendHeadPics[currentAniIndex]
        currentAniIndex++
        return array
    }

    fun startPlayAni(info: VideoMatchInfo) {
        widgets.forEach {
            // The listener captures this info, so the slot keeps pulling from it until setListener
            // is called again.
            it.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val url = pollNext(info) ?: return
                    it.startSetDataAndAni(url)
                }
            })
            // Starting from a cursor of 0 with 2 pictures, the four slots get pictures 0, 1, 0, 1
            // because pollNext wraps.
            val url = pollNext(info)
            url?.let { url2 ->
                it.startSetDataAndAni(url2)
            }
        }

    }
}
