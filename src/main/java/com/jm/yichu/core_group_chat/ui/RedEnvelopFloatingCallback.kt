/*
 * Sets up the floating red envelope view. It shows the current count from rpNum, starts an endless
 * pulse and makes taps open the envelope list.
 */
package com.jm.yichu.core_group_chat.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import com.jm.yichu.core_group_chat.R

import floating.FloatingViewCallback

class RedEnvelopFloatingCallback(
    private val activity: RoomConversationActivity
) : FloatingViewCallback {
    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_rp_num)
            .text = activity.mGroupConversationViewModel.rpNum.value?.toString()
        // Scales between 70% and full size around the view's centre; REVERSE with INFINITE makes
        // it grow and shrink every 500 ms without end.
        val blinkAnimation = ScaleAnimation(
            0.7f, 1f, 0.7f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        blinkAnimation.repeatMode = Animation.REVERSE
        blinkAnimation.repeatCount = Animation.INFINITE
        blinkAnimation.duration = 500
        view.startAnimation(blinkAnimation)
        view.setOnClickListener(RedEnvelopClickListener(activity))
    }
}
