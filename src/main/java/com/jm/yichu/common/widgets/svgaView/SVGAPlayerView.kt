/*
 * Steps an SVGADrawable through its frames with a ValueAnimator. startAnimation first stops any
 * running playback. It then moves the frame index from 0 to frames - 1 over the movie's duration,
 * and on each update it sets currentFrame and reports progress to callback. Detaching from the
 * window stops playback.
 */
package com.jm.yichu.common.widgets.svgaView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.opensource.svgaplayer.SVGACallback

/**
 * Plays an [SVGADrawable] once through its frames at the movie's frame rate, reporting the steps
 * and the end to [callback].
 */
class SVGAPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var callback: SVGACallback? = null

    private var animator: ValueAnimator? = null

    /** True while a movie is playing. */
    val isAnimating: Boolean
        get() = animator?.isRunning == true

    var imageDrawable: Drawable?
        @JvmName("currentImageDrawable") get() = drawable
        @JvmName("showImageDrawable") set(value) = setImageDrawable(value)

    fun startAnimation() {
        stopAnimation()
        // If the drawable is not an SVGADrawable, nothing plays, but the earlier stop has still
        // taken effect.
        val svga = drawable as? SVGADrawable ?: return
        val frames = svga.videoItem.frames.coerceAtLeast(1)
        animator = ValueAnimator.ofInt(0, frames - 1).apply {
            duration = svga.videoItem.durationMillis
            interpolator = LinearInterpolator()
            addUpdateListener {
                val frame = it.animatedValue as Int
                svga.currentFrame = frame
                // Progress counts the frame on screen as done. With 10 frames, frame 4 reports
                // 0.5.
                callback?.onStep(frame, (frame + 1).toDouble() / frames)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.onFinished()
                }
            })
            start()
        }
    }

    fun stopAnimation() {
        // Listeners are removed first, because cancel ends the animator and would otherwise call
        // onFinished for a stopped run.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }
}
