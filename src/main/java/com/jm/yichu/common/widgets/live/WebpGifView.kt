/*
 * Loads an animated image through Fresco and limits how many times it plays. The request is built
 * from the URI, resized only when a size is given. Once the final image is set, a listener wraps
 * the animation backend with the loop count and starts it.
 */
package com.jm.yichu.common.widgets.live

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.jm.yichu.common.utils.fresco.LoopCountModifyingBackend

/**
 * Plays an animated WebP/GIF a given number of times.
 */
class WebpGifView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SimpleDraweeView(context, attrs, defStyle) {

    fun setURI(uri: String, loopCount: Int) {
        setURIWithResize(uri, loopCount, 0f, 0f)
    }

    /** Plays [uri] [loopCount] times, decoded at [width] x [height] px when both are set. */
    fun setURIWithResize(uri: String, loopCount: Int, width: Float, height: Float) {
        var builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
        if (width > 0 && height > 0) builder = builder.setResizeOptions(ResizeOptions(width.toInt(), height.toInt()))
        // Passing the old controller lets Fresco reuse it when the view is pointed at a new image.
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(builder.build())
            .setOldController(controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    if (animatable is AnimatedDrawable2) {
                        // Only an AnimatedDrawable2 gets the loop limit. Any other animatable
                        // starts with the looping it already has.
                        animatable.animationBackend = LoopCountModifyingBackend(animatable.animationBackend, loopCount)
                    }
                    // The controller is not set to autoplay, so nothing plays until this call. A
                    // still image gives a null animatable, and nothing starts.
                    animatable?.start()
                }
            })
            .build()
    }
}
