package com.jm.yichu.common.widgets.live.simpleffects

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

/**
 * Animators of the gift effect banners: slide in, slide out with fade, and the count pop.
 */
object GiftAnimationHelper {

    /** Slides [target] horizontally from [start] to [end] px. */
    fun createFlyFromLtoR(target: View, start: Float, end: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(target, View.TRANSLATION_X, start, end).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
        }

    /** Slides [target] from [start] to [end] px while fading it out. */
    fun createFadeAnimator(target: View, start: Float, end: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, start, end),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).apply {
            this.duration = duration
            interpolator = AccelerateInterpolator()
        }

    /** Pops the gift count: grows past full size and settles back. */
    fun scaleGiftNumNew(target: View): AnimatorSet = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(target, View.SCALE_X, 1.7f, 1f),
            ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.7f, 1f),
            ObjectAnimator.ofFloat(target, View.ALPHA, 0.5f, 1f)
        )
        duration = 300
        interpolator = OvershootInterpolator()
    }
}
