/*
 * Each call to startSetDataAndAni cancels the round in progress, loads the new picture and plays
 * one sequence. The sequence is a 600 ms fade and grow, an 800 ms pause, then a 600 ms fade and
 * shrink, about two seconds in all.
 */
package com.jm.yichu.core_base.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.core_base.databinding.ViewVideoMatchUserBinding

/**
 * 视频速配页的一个头像：换上新头像后放大淡入，再缩小淡出；一轮结束时回调监听者。
 */
class VideoMatchUserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ViewVideoMatchUserBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Attached to each new sequence when it starts, so a listener set later takes effect from the
     * next call.
     */
    private var listener: Animator.AnimatorListener? = null
    private var animator: AnimatorSet? = null

    fun setListener(listener: Animator.AnimatorListener) {
        this.listener = listener
    }

    fun startSetDataAndAni(url: String) {
        stopAni()
        binding.sdvHeader.loadImageNoResize(url)
        val header = binding.sdvHeader
        val show = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(header, ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(header, SCALE_X, 0.5f, 1f),
                ObjectAnimator.ofFloat(header, SCALE_Y, 0.5f, 1f)
            )
            duration = 600
        }
        val hide = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(header, ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(header, SCALE_X, 1f, 0.5f),
                ObjectAnimator.ofFloat(header, SCALE_Y, 1f, 0.5f)
            )
            duration = 600
            startDelay = 800
        }
        animator = AnimatorSet().apply {
            playSequentially(show, hide)
            listener?.let { addListener(it) }
            start()
        }
    }

    fun stopAni() {
        animator?.let {
            // Listeners are removed before cancel, so a stopped round calls neither
            // onAnimationCancel nor onAnimationEnd. Only a round that runs to the end reports
            // back.
            it.removeAllListeners()
            it.cancel()
        }
        animator = null
    }
}
