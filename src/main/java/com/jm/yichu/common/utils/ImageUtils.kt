/*
 * Wraps Fresco for the app's image needs. It binds images from remote paths, app resources and
 * local files to SimpleDraweeView controllers, fetches decoded bitmaps for callbacks, builds
 * nine-patch backgrounds, plays animated images a set number of times, and turns a TIBean list
 * into one string with span positions. Most loaders follow one path: remote paths go through
 * StringHelper.getOssImgUrl, and an ImageRequest gets optional resize, postprocessor or decode
 * options. A controller is then built that reuses the view's old one, and a dp corner radius
 * becomes rounding on the view's hierarchy. The sizing loaders change LayoutParams or the aspect
 * ratio inside onFinalImageSet, so the view's final size is only set after the image arrives, and
 * the object itself keeps no fields.
 */
package com.jm.yichu.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.BaseParams
import com.jm.yichu.common.bean.beans.BaseTextBean
import com.jm.yichu.common.bean.beans.ImageParam
import com.jm.yichu.common.bean.beans.TIBean
import com.jm.yichu.common.bean.beans.TextParam
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.interfaces.WebpAnimatorListener
import com.jm.yichu.common.utils.fresco.BlurAndColorPostProcessor
import com.jm.yichu.common.utils.fresco.ColorPostprocessor
import com.jm.yichu.common.utils.fresco.LoopCountModifyingBackend
import com.jm.yichu.common.widgets.live.WebpGifView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.backgroundResource
import ua.anatolii.graphics.ninepatch.NinePatchChunk

object ImageUtils {
    /**
     * Checks the main disk cache first and then the small-image disk cache, returning the backing
     * file of the first hit. It returns null for a null URI, when neither cache has the key, or
     * when the cached resource is not a FileBinaryResource. Only disk caches are consulted, so an
     * image held only in memory yields null.
     */
    fun getCachedImageOnDisk(loadUri: Uri?): File? {
        val pipeline = ImagePipelineFactory.getInstance().smallImageFileCache
        var scaleResource: FileBinaryResource? = null
        return if (loadUri != null) {
            // The key comes from DefaultCacheKeyFactory for a bare request of this URI with no
            // caller context, so only entries keyed the same way for the same source URI are
            // found.
            val cacheKey = DefaultCacheKeyFactory.getInstance()
                .getEncodedCacheKey(ImageRequest.fromUri(loadUri)!!, null)
            if (ImagePipelineFactory.getInstance().mainFileCache.hasKey(cacheKey)) {
                scaleResource = ImagePipelineFactory.getInstance().mainFileCache
                    .getResource(cacheKey) as?FileBinaryResource
                scaleResource?.file
            } else if (ImagePipelineFactory.getInstance().smallImageFileCache.hasKey(cacheKey)) {
                scaleResource = ImagePipelineFactory.getInstance().smallImageFileCache
                    .getResource(cacheKey) as?FileBinaryResource
                scaleResource?.file
            } else {
                null
            }
        } else {
            null
        }
    }

    fun loadGifImageLocal(imgView: SimpleDraweeView, resId: Int) {
        val controller: AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
            .setAutoPlayAnimations(true)
            .setUri(Uri.parse("res://" + CommonInit.getInstance().app.packageName + "/" + resId))
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
    }

    /**
     * Converts the dp sizes to pixels with DensityHelper.dp2px and hands everything to
     * loadImageInPx.
     */
    fun loadImage(
        imgView: SimpleDraweeView,
        url: String,
        widthDp: Float = 50f,
        heightDp: Float = 50f,
        cornerRadius: Float = 0f
    ) {
        loadImageInPx(
            imgView,
            url,
            DensityHelper.dp2px(widthDp),
            DensityHelper.dp2px(heightDp),
            cornerRadius
        )
    }

    /**
     * 同loadImage，宽高单位为px
     */
    fun loadImageInPx(
        imgView: SimpleDraweeView,
        url: String,
        width: Int,
        height: Int,
        cornerRadius: Float = 0f
    ) {
        // ResizeOptions only ask the pipeline to decode the image down toward width × height
        // pixels to save memory; they do not change the view's layout size.
        val imageRequest = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(StringHelper.getOssImgUrl(url)))
            .setResizeOptions(ResizeOptions(width, height))
            .build()
        // Autoplay is off here, so an animated source is not started by this controller.
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setOldController(imgView.controller)
            .setAutoPlayAnimations(false)
            .build()
        imgView.controller = controller
        // Rounding is only touched when the radius is positive, and the dp radius is converted to
        // pixels first. A radius of 0 leaves whatever rounding the hierarchy already has, so a
        // recycled view keeps corners set by an earlier call. The same rule holds in every loader
        // below that takes cornerRadius.
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Loads a drawable resource by id. Both width and height must be non-zero for ResizeOptions to
     * apply; otherwise the resource decodes at full size.
     */
    fun loadImageLocal(
        imgView: SimpleDraweeView,
        resId: Int,
        width: Int = 0,
        height: Int = 0,
        cornerRadius: Float = 0f
    ) {
        var imgBuilder = ImageRequestBuilder.newBuilderWithResourceId(resId)
        if (width != 0 && height != 0) {
            imgBuilder = imgBuilder.setResizeOptions(ResizeOptions(width, height))
        }
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imgBuilder.build())
            .setAutoPlayAnimations(false)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Fixes the view width at imageWidth pixels and, once the final image is known, sets the
     * height so the view keeps the image's aspect ratio.
     */
    fun loadImageLocalWithWidth(
        simpleDraweeView: SimpleDraweeView,
        resId: Int, imageWidth: Int = 0, cornerRadius: Float = 0f
    ) {
        val imgBuilder = ImageRequestBuilder.newBuilderWithResourceId(resId)
        // 设置图片的宽度固定，高度根据宽度等比缩放
        val layoutParams = simpleDraweeView.layoutParams
        // The width is written at once, but the height is only set in onFinalImageSet, so until
        // then the view keeps its previous height.
        layoutParams.width = imageWidth
        val controllerListener: ControllerListener<ImageInfo> =
            object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    anim: Animatable?
                ) {
                    if (imageInfo == null) {
                        return
                    }
                    val height = imageInfo.height
                    val width = imageInfo.width
                    // Example: imageWidth 300 with a 600×400 image gives 300 * 400 / 600 = 200 px.
                    // The product is taken in Int before the float division, and the result is
                    // truncated toward zero.
                    layoutParams.height = ((imageWidth * height).toFloat() / width).toInt()
                    // Assigning layoutParams back to the view is what requests a new layout;
                    // changing the fields alone would not.
                    simpleDraweeView.layoutParams = layoutParams
                    imgBuilder.setResizeOptions(
                        ResizeOptions(width, height)
                    )
                }

                // Intermediate results are only logged; the size is set once, from the final
                // image.
                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    Log.d("TAG", "Intermediate image received")
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    throwable!!.printStackTrace()
                }
            }
        // The cast restores the pipeline builder type after setControllerListener, so
        // setImageRequest can be chained.
        val controller = (Fresco.newDraweeControllerBuilder()
            .setControllerListener(controllerListener) as PipelineDraweeControllerBuilder)
            .setImageRequest(imgBuilder.build())
            .build()
        simpleDraweeView.controller = controller
        if (cornerRadius > 0) {
            simpleDraweeView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Loads the remote path at full decoded size with animations autoplaying; only the optional
     * corner radius is applied.
     */
    fun loadImageNoResize(imgView: SimpleDraweeView, url: String, cornerRadius: Float = 0f) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(StringHelper.getOssImgUrl(url)))
            .setAutoPlayAnimations(true)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Unlike the other remote loaders, url is parsed as given without getOssImgUrl, so it must
     * already be a complete URI. Progressive rendering lets progressive JPEGs show partial scans
     * while loading.
     */
    fun loadImageUri(imgView: SimpleDraweeView, url: String, cornerRadius: Float = 0f) {
        val request = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(url))
            .setProgressiveRenderingEnabled(true)
            .build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setAutoPlayAnimations(true)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Runs BlurAndColorPostProcessor with the given radius, strength and optional colors on the
     * decoded image. Width and height here are pixels, and they resize the image only when both
     * are non-zero.
     */
    fun loadImageWithBlur(
        imgView: SimpleDraweeView,
        url: String,
        blurRadius: Int,
        blurStrength: Int,
        width: Int = 0,
        height: Int = 0,
        colors: IntArray? = null,
        cornerRadius: Float = 0f
    ) {
        var reqBuilder = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(StringHelper.getOssImgUrl(url)))
            .setProgressiveRenderingEnabled(true)
            .setPostprocessor(
                BlurAndColorPostProcessor(
                    blurRadius, blurStrength, colors
                )
            )
        if (width != 0 && height != 0) {
            reqBuilder = reqBuilder.setResizeOptions(ResizeOptions(width, height))
        }
        val request = reqBuilder
            .build()
        // No autoplay is set, so animated sources are not started by this controller.
        val controller: DraweeController = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    fun loadImageWithBlurLocal(
        imgView: SimpleDraweeView,
        resId: Int,
        blurRadius: Int,
        blurStrength: Int,
        width: Int = 0,
        height: Int = 0,
        colors: IntArray? = null,
        cornerRadius: Float = 0f
    ) {
        var reqBuilder = ImageRequestBuilder
            .newBuilderWithSource(
                Uri.parse(
                    "res://" + CommonInit.getInstance()
                        .app.packageName + "/" + resId
                )
            )
            .setProgressiveRenderingEnabled(true)
            .setPostprocessor(
                BlurAndColorPostProcessor(
                    blurRadius, blurStrength, colors
                )
            )
        if (width != 0 && height != 0) {
            reqBuilder = reqBuilder.setResizeOptions(ResizeOptions(width, height))
        }
        val request = reqBuilder
            .build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(imgView.controller)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    //虽然固定高度显示，但是用了aspectRatio重新计算宽度，避免图片显示效果拉伸变形
    fun loadImageWithHeight(
        simpleDraweeView: SimpleDraweeView,
        url: String, height: Int
    ) {
        // 设置图片的高度固定，宽度根据高度等比缩放
        val layoutParams = simpleDraweeView.layoutParams
        // WRAP_CONTENT width with a fixed height lets the view derive its width from the
        // aspectRatio set once the image is known.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = height
        val controllerListener: ControllerListener<ImageInfo> =
            object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    anim: Animatable?
                ) {
                    if (imageInfo == null) {
                        return
                    }
                    val width = imageInfo.width
                    val imageHeight = imageInfo.height
                    // Example: an 800×400 image gives a ratio of 2.0, so a view 150 px high lays
                    // out 300 px wide.
                    val aspectRatio = width.toFloat() / imageHeight
                    simpleDraweeView.aspectRatio = aspectRatio
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    Log.d("TAG", "Intermediate image received")
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    throwable!!.printStackTrace()
                }
            }
        // This controller neither passes the old controller nor sets a corner radius, unlike
        // loadImageWithHeight2.
        val controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(controllerListener)
            .setUri(Uri.parse(StringHelper.getOssImgUrl(url)))
            .build()
        simpleDraweeView.controller = controller
    }

    /**
     * Fixes the view height at imageHeight pixels and writes the width straight into LayoutParams
     * from the image's ratio, instead of relying on the view's aspectRatio.
     */
    fun loadImageWithHeight2(
        simpleDraweeView: SimpleDraweeView,
        url: String, imageHeight: Int, cornerRadius: Float = 0f
    ) {
        // 设置图片的高度固定，宽度根据高度等比缩放
        val layoutParams = simpleDraweeView.layoutParams
        // Only the height is set up front; the width keeps its previous value until the final
        // image arrives.
        layoutParams.height = imageHeight
        val controllerListener: ControllerListener<ImageInfo> =
            object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    anim: Animatable?
                ) {
                    if (imageInfo == null) {
                        return
                    }
                    val height = imageInfo.height
                    val width = imageInfo.width
                    // Example: imageHeight 200 with a 300×600 image gives 200 * 300 / 600 = 100 px
                    // wide, truncated toward zero.
                    val imageWidth = ((imageHeight * width).toFloat() / height).toInt()
                    layoutParams.width = imageWidth
                    simpleDraweeView.layoutParams = layoutParams
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    Log.d("TAG", "Intermediate image received")
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    throwable!!.printStackTrace()
                }
            }
        // Autoplay is on, so animated images start as soon as they are set.
        val controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(controllerListener)
            .setAutoPlayAnimations(true)
            .setUri(Uri.parse(StringHelper.getOssImgUrl(url)))
            .build()
        simpleDraweeView.controller = controller
        if (cornerRadius > 0) {
            simpleDraweeView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Leaves every reaction to the load to the caller's listener; the view's size is not touched.
     */
    fun loadImageWithListener(
        simpleDraweeView: SimpleDraweeView,
        url: String, controllerListener: BaseControllerListener<ImageInfo>, cornerRadius: Float = 0f
    ) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(controllerListener)
            .setUri(Uri.parse(StringHelper.getOssImgUrl(url)))
            .setAutoPlayAnimations(true)
            .setOldController(simpleDraweeView.controller)
            .build()
        simpleDraweeView.controller = controller
        if (cornerRadius > 0) {
            simpleDraweeView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    fun loadImageWithShadow(
        imgView: SimpleDraweeView,
        url: String,
        width: Int = 0,
        height: Int = 0,
        colors: IntArray? = null,
        cornerRadius: Float = 0f
    ) {
        var imgBuilder = ImageRequestBuilder
            .newBuilderWithSource(if (url.startsWith("file://") || url.startsWith("res://")) Uri.parse(
                url
            ) else Uri.parse(StringHelper.getOssImgUrl(url)))
            .setProgressiveRenderingEnabled(true)
            .setPostprocessor(ColorPostprocessor(colors))
        // Unlike loadImageWithBlur, width and height here are dp, converted to pixels before
        // resizing; both must be non-zero.
        if (width != 0 && height != 0) {
            imgBuilder = imgBuilder
                .setResizeOptions(
                    ResizeOptions(
                        DensityHelper.dp2px(width.toFloat()),
                        DensityHelper.dp2px(height.toFloat())
                    )
                )
        }
        val request = imgBuilder.build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setAutoPlayAnimations(true)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Remote counterpart of loadImageLocalWithWidth: the width is fixed at imageWidth pixels, and
     * the height is recomputed from the image's ratio when the final image arrives.
     */
    fun loadImageWithWidth(
        simpleDraweeView: SimpleDraweeView,
        url: String, imageWidth: Int, cornerRadius: Float = 0f
    ) {
        // 设置图片的宽度固定，高度根据宽度等比缩放
        val layoutParams = simpleDraweeView.layoutParams
        layoutParams.width = imageWidth
        val controllerListener: ControllerListener<ImageInfo> =
            object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    anim: Animatable?
                ) {
                    if (imageInfo == null) {
                        return
                    }
                    val height = imageInfo.height
                    val width = imageInfo.width
                    // Example: imageWidth 360 with a 1080×1920 image gives 1920 * 360 / 1080 = 640
                    // px.
                    val imageHeight = ((height * imageWidth).toFloat() / width).toInt()
                    layoutParams.height = imageHeight
                    simpleDraweeView.layoutParams = layoutParams
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    Log.d("TAG", "Intermediate image received")
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    throwable!!.printStackTrace()
                }
            }
        val controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(controllerListener)
            .setAutoPlayAnimations(true)
            .setUri(Uri.parse(StringHelper.getOssImgUrl(url)))
            .build()
        simpleDraweeView.controller = controller
        if (cornerRadius > 0) {
            simpleDraweeView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    /**
     * Takes exactly the same path as loadImage: dp sizes are converted and passed to
     * loadImageInPx, so url still goes through getOssImgUrl.
     */
    fun loadImagelocalUri(
        imgView: SimpleDraweeView,
        url: String, widthDp: Float = 50f, heightDp: Float = 50f, cornerRadius: Float = 0f
    ) {
        loadImageInPx(
            imgView,
            url,
            DensityHelper.dp2px(widthDp),
            DensityHelper.dp2px(heightDp),
            cornerRadius
        )
    }

    fun loadNativeFilePath(
        imgView: SimpleDraweeView,
        filePath: String,
        widthDp: Float = 50f,
        heightDp: Float = 50f,
        cornerRadius: Float = 0f
    ) {
        // An empty path returns without touching the view, so it keeps its previous image.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        val imgBuilder = ImageRequestBuilder
            .newBuilderWithSource(if (filePath.startsWith("file://")) Uri.parse(filePath) else Uri.parse(
                "file://$filePath"
            ))
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imgBuilder.build())
            .setAutoPlayAnimations(true)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    fun loadNativeFilePathWithPx(
        imgView: SimpleDraweeView,
        filePath: String,
        width: Int,
        height: Int,
        cornerRadius: Float = 0f
    ) {
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        var imgBuilder = ImageRequestBuilder
            .newBuilderWithSource(if (filePath.startsWith("file://")) Uri.parse(filePath) else Uri.parse(
                "file://$filePath"
            ))
        // Resize applies only when both sizes are positive, so zero or negative values decode at
        // full size.
        if (width > 0 && height > 0) {
            imgBuilder = imgBuilder.setResizeOptions(ResizeOptions(width, height))
        }
        val imageRequest = imgBuilder.build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setAutoPlayAnimations(true)
            .setOldController(imgView.controller)
            .build()
        imgView.controller = controller
        if (cornerRadius > 0) {
            imgView.hierarchy?.apply {
                roundingParams = RoundingParams.fromCornersRadius(
                    DensityHelper.dp2px(cornerRadius).toFloat()
                )
            }
        }
    }

    fun loadWebpImageLocal(imgView: WebpGifView, resId: Int, loopCount: Int = 1) {
        imgView.setURI(
            "res://" + CommonInit.getInstance().app.packageName + "/" + resId,
            loopCount
        )
    }

    /**
     * Same as loadWebpImageLocal, but it also passes width and height to setURIWithResize.
     */
    fun loadWebpImageLocalWithResize(
        imgView: WebpGifView,
        resId: Int,
        loopCount: Int,
        width: Float,
        height: Float
    ) {
        imgView.setURIWithResize(
            "res://" + CommonInit.getInstance().app.packageName + "/" + resId,
            loopCount,
            width,
            height
        )
    }

    /**
     * 变成黑白灰的图片
     */
    fun putImageAsh(sdv: SimpleDraweeView) {
        val root = sdv.hierarchy
        // A view without a hierarchy is left unchanged.
        if (root != null) {
            val matrix = ColorMatrix()
            // Saturation 0 removes all colour and leaves grey levels. The filter is set on the
            // hierarchy's actual-image layer, so it applies to whatever image the view shows until
            // it is replaced.
            matrix.setSaturation(0f)
            val colorFilter = ColorMatrixColorFilter(matrix)
            root.setActualImageColorFilter(colorFilter)
        }
    }

    //处理图文混排
    fun renderTextAndImage(
        arrayList: ArrayList<TIBean>,
        space: String = " "
    ): BaseTextBean? {
        // An empty list returns null rather than an empty bean.
        if (arrayList.isEmpty()) {
            return null
        }
        try {
            val baseTextBean = BaseTextBean()
            // realText collects the visible string, with each image standing as a "#" placeholder.
            // After every item, charIndex holds the index of the last character in realText, or -1
            // while it is still empty.
            var realText = ""
            var charIndex = 0
            for ((index, tiBean) in arrayList.withIndex()) {
                // The first item is handled apart because charIndex starts at 0 rather than -1, so
                // its length bookkeeping differs from later items.
                if (index == 0) {
                    if (tiBean.type == 0) {
                        //判空
                        if (!TextUtils.isEmpty(tiBean.text)) {
                            val tmpText = copyImageParams(
                                TextParam(),
                                tiBean
                            ) as TextParam
                            tmpText.indexStart = charIndex
                            realText = tiBean.text
                            // Example: a first text "ab" starts at 0 and leaves charIndex at 1,
                            // the index of "b".
                            charIndex += realText.length - 1
                            baseTextBean.textParams!!.add(tmpText)
                        } else {
                            // An empty first text adds nothing, and setting -1 makes the next
                            // item's start or image index come out right, e.g. a following text
                            // starts at 0.
                            charIndex = -1
                        }
                    } else {
                        val tmpParam = copyImageParams(
                            ImageParam(),
                            tiBean
                        ) as ImageParam
                        // A leading image gets index 0, the position of its "#" placeholder;
                        // charIndex stays 0 because that placeholder is the last character.
                        tmpParam.index = charIndex
                        realText = "#"
                        baseTextBean.imgParams!!.add(tmpParam)
                    }
                } else {
                    // type 0 means text; any other type is treated as an image.
                    if (tiBean.type == 0) {
                        // Empty texts after the first are skipped entirely, with no TextParam
                        // added.
                        if (!TextUtils.isEmpty(tiBean.text)) {
                            val tmpText = copyImageParams(
                                TextParam(),
                                tiBean
                            ) as TextParam
                            // Text starts one past the last character so far. For example, after
                            // "ab #" (charIndex 3), a text "cd" starts at 4 and leaves charIndex
                            // at 5.
                            tmpText.indexStart = charIndex + 1
                            realText += tiBean.text
                            charIndex += tiBean.text.length
                            baseTextBean.textParams!!.add(tmpText)
                        }
                    } else {
                        val tmpParam = copyImageParams(
                            ImageParam(),
                            tiBean
                        ) as ImageParam
                        // Each later image is preceded by space, and index points at its "#". With
                        // the default " ", after "ab" (charIndex 1) the string becomes "ab #",
                        // charIndex rises by 2 to 3, and index is 3.
                        val addStr = space + "#"
                        charIndex += addStr.length
                        realText += addStr
                        tmpParam.index = charIndex
                        baseTextBean.imgParams!!.add(tmpParam)
                    }
                }
            }
            baseTextBean.realText = realText
            return baseTextBean
        } catch (e: Exception) {
            // Any exception, including a null textParams or imgParams hit by !!, is passed to
            // reportCrash, and the method returns null.
            reportCrash("renderTextAndImage解析异常", e)
        }
        return null
    }

    /**
     * Copies from bean only the fields that match the runtime type of params and returns the same
     * object; a BaseParams of any other type comes back unchanged.
     */
    private fun copyImageParams(
        params: BaseParams,
        bean: TIBean
    ): BaseParams {
        if (params is TextParam) {
            params.textColor = bean.textColor
            params.textColorInt = bean.textColorInt
            params.textSize = bean.textSize
            params.text = bean.text
            params.styleSpan = bean.styleSpan
        } else if (params is ImageParam) {
            params.imgRes = bean.imgRes
            params.url = bean.url
            params.height = bean.height
            params.width = bean.width
            params.isCircle = bean.isCircle
            params.borderRedId = bean.borderRedId
            params.borderWidth = bean.borderWidth
        }
        return params
    }

    /**
     * Fetches and decodes the image without a view and hands a Bitmap to callback. Resize applies
     * only when both sizes are non-zero.
     */
    fun requestImageForBitmap(
        url: String,
        callback: (Bitmap?) -> Unit,
        @DrawableRes drawableResId: Int = R.drawable.ic_common_placeholder_bg,
        width: Int,
        height: Int
    ) {
        val imageRequestBuilder = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(StringHelper.getOssImgUrl(url)))
            .setProgressiveRenderingEnabled(true)
        if (width != 0 && height != 0) {
            imageRequestBuilder.setResizeOptions(ResizeOptions(width, height))
        }
        val request = imageRequestBuilder.build()
        val imagePipeline = Fresco.getImagePipeline()
        val dataSource = imagePipeline.fetchDecodedImage(request, null)
        // As in requestNinePatchBg, the subscriber runs on the pipeline thread that delivers the
        // result, and the bitmap is only valid during onNewResultImpl. So callback may run off the
        // main thread and must copy the bitmap to keep it.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // A null bitmap falls back like a failure. The placeholder resource is decoded
                // when drawableResId is positive; otherwise callback gets null.
                bitmap?.let { callback(bitmap) } ?: run {
                    if (drawableResId > 0) {
                        callback(
                            BitmapFactory.decodeResource(
                                CommonInit.getInstance().app.resources, drawableResId
                            )
                        )
                    } else {
                        callback(null)
                    }
                }
            }

            // Failures use the same fallback, so callback receives a bitmap, the placeholder or
            // null.
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage?>>) {
                if (drawableResId > 0) {
                    callback(
                        BitmapFactory.decodeResource(
                            CommonInit.getInstance().app.resources, drawableResId
                        )
                    )
                } else {
                    callback(null)
                }
            }
        }, CallerThreadExecutor.getInstance())
    }

    /**
     * Overload without resize: it passes 0 × 0, which skips ResizeOptions.
     */
    fun requestImageForBitmap(
        url: String,
        callback: (Bitmap?) -> Unit,
        @DrawableRes drawableResId: Int = R.drawable.ic_common_placeholder_bg
    ) {
        requestImageForBitmap(url, callback, drawableResId, 0, 0)
    }

    /**
     * Sets the view's background to a nine-patch drawable built from the loaded image. It uses
     * drawableResId instead when url is empty, the load fails, the bitmap is missing, or building
     * the drawable throws.
     */
    fun requestNinePatchBg(
        view: View,
        url: String,
        context: Context,
        @DrawableRes drawableResId: Int,
        density: Int = 320
    ) {
        // An empty URL sets the fallback at once on the caller's thread, without any request.
        if (url.isEmpty()) {
            view.backgroundResource = drawableResId
            return
        }
        // Same source rule as loadImageWithShadow. No ResizeOptions are set, so the bitmap reaches
        // createChunkFromRawBitmap at its decoded size.
        val request = ImageRequestBuilder
            .newBuilderWithSource(if (url.startsWith("file://") || url.startsWith("res://")) Uri.parse(
                url
            ) else Uri.parse(StringHelper.getOssImgUrl(url)))
            .build()
        val imagePipeline = Fresco.getImagePipeline()
        val dataSource = imagePipeline.fetchDecodedImage(request, null)
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // With CallerThreadExecutor this subscriber runs on whichever pipeline thread
                // delivered the result, so view changes are posted to the main thread.
                // The pipeline keeps the bitmap valid only while this method runs, so a copy is
                // taken here for the coroutine.
                val ownBitmap = if (bitmap == null || bitmap.isRecycled) null
                else bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
                GlobalScope.launch(Dispatchers.Main) {
                    // Any exception while building the nine-patch shows the fallback resource.
                    try {
                        // The coroutine runs after onNewResultImpl has returned, so it uses the
                        // copy. A missing or recycled bitmap falls back to the resource.
                        if (ownBitmap == null || ownBitmap.isRecycled) {
                            view.backgroundResource = drawableResId
                        } else {
                            ownBitmap.density = density //rawBitmap需要和.9文件的density一致
                            // The chunk is built from the raw bitmap's own pixels; the url is
                            // passed to getNinePatchDrawable along with the resources.
                            val ninePatchChunk = NinePatchChunk.createChunkFromRawBitmap(
                                context, ownBitmap
                            )
                            view.backgroundDrawable = ninePatchChunk.getNinePatchDrawable(context.resources, url)
                        }
                    } catch (t: Throwable) {
                        view.backgroundResource = drawableResId
                    }
                }
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage?>>) {
                // Failure also hops to the main thread, since this callback runs on a pipeline
                // thread.
                GlobalScope.launch(Dispatchers.Main) { view.backgroundResource = drawableResId }
            }
        }, CallerThreadExecutor.getInstance())
    }

    /**
     * Plays an animated file from disk, and a missing file reports false at once. readyCallBack
     * gets true only after an animatable has started; a load failure or a final image without an
     * animatable does not call it.
     */
    fun showAnimator(
        sdv: SimpleDraweeView,
        file: File,
        count: Int,
        delay: Int = 0,
        readyCallBack: ((isSuccess: Boolean) -> Unit)? = null
    ) {
        if (!file.exists()) {
            readyCallBack?.invoke(false)
            return
        }
        val url = "file:///${file.absolutePath}"
        val controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onSubmit(id: String?, callerContext: Any?) {}
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                }

                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    if (animatable == null) {
                        return
                    }
                    // Only AnimatedDrawable2 gets its backend wrapped in LoopCountModifyingBackend
                    // with count; any other animatable is started with its own backend.
                    if (animatable is AnimatedDrawable2) {
                        animatable.animationBackend = LoopCountModifyingBackend(
                            animatable.animationBackend, count
                        )
                    }
                    animatable.start()
                    readyCallBack?.invoke(true)
                }

                override fun onRelease(id: String?) {}
            })
            .setOldController(sdv.controller)
            .setUri(Uri.parse(url))
            .build()
        sdv.controller = controller
    }

    /**
     * 显示动图的最后一帧
     */
    fun showAnimatorFinalFrame(
        sdv: SimpleDraweeView,
        uri: String,
        width: Int,
        height: Int
    ) {
        // Logs the URI and requested size through ULog before loading.
        ULog.i("DXCImage uri = $uri,width = $width,height=$height")
        var newUri = uri
        if (!newUri.startsWith("res://") && !newUri.startsWith("asset://")) {//res://packagename/R.drawable.xxx
            newUri = StringHelper.getOssImgUrl(newUri)
        }
        // Forcing a static image with the last frame as preview makes an animated source render as
        // its final frame, without playing.
        val imageDecodeOptions = ImageDecodeOptions.newBuilder()
            .setForceStaticImage(true) //值为true，则不执行图片的动态播放功能
            .setDecodePreviewFrame(true) //设置为true, 是否解码预览帧，不考虑缩略图
            .setUseLastFrameForPreview(true) //如果图片支持动画渲染功能，是否把最后一帧设置为预览帧
            .build()
        // Width and height always go into ResizeOptions here, unlike loaders that skip resizing
        // for zero sizes. Rotation follows the image's orientation when it is drawn.
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(newUri))
            .setResizeOptions(ResizeOptions(width, height))
            .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
            .setImageDecodeOptions(imageDecodeOptions)
            .build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(sdv.controller)
            .build()
        sdv.controller = controller
    }

    /**
     * Plays the animated image [uri] [count] times; [controllerListener] hears the load (it may
     * add its own animation listener in onFinalImageSet).
     */
    fun showAnimator(
        sdv: SimpleDraweeView, uri: String, count: Int,
        controllerListener: ControllerListener<ImageInfo>
    ) {
        // Same local-or-remote URI rule as showAnimatorFinalFrame.
        var newUri = uri
        if (!newUri.startsWith("res://") && !newUri.startsWith("asset://")) {
            newUri = StringHelper.getOssImgUrl(newUri)
        }
        // The wrapper forwards only onFailure and onFinalImageSet to controllerListener; other
        // callbacks such as onSubmit or onIntermediateImageSet are not passed on.
        sdv.controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    controllerListener.onFailure(id, throwable)
                }

                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    // The loop-count backend is installed before the caller's listener runs, so
                    // anything the listener attaches sees the wrapped backend. The animation
                    // starts only after the listener returns.
                    if (animatable is AnimatedDrawable2) {
                        animatable.animationBackend = LoopCountModifyingBackend(animatable.animationBackend, count)
                    }
                    controllerListener.onFinalImageSet(id, imageInfo, animatable)
                    // A null animatable, as for a static image, is not started, but the caller's
                    // listener has still been called.
                    animatable?.start()
                }
            })
            .setUri(newUri)
            .setOldController(sdv.controller)
            .build()
    }

    /**
     * Loads a local or remote animation, plays it count times, and reports onStart, onEnd and
     * onError to animatorListener.
     */
    fun showAnimator(
        sdv: SimpleDraweeView, uri: String, count: Int = 1,
        animatorListener: WebpAnimatorListener? = null, flag: Boolean = false
    ) {
        var newUri = uri
        if (!newUri.startsWith("res://") && !newUri.startsWith("asset://")) {//res://packagename/R.drawable.xxx
            newUri = StringHelper.getOssImgUrl(newUri)
        }
        val controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onSubmit(id: String?, callerContext: Any?) {}
                // Failures print the stack trace and call onError; onStart and onEnd never fire in
                // that case.
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    throwable?.printStackTrace()
                    animatorListener?.onError()
                }

                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    // A static image has no animatable, so no listener events fire at all.
                    if (animatable == null) {
                        return
                    }
                    // Only AnimatedDrawable2 is wrapped and started; any other animatable is
                    // neither started nor reported.
                    if (animatable is AnimatedDrawable2) {
                        animatable.animationBackend = LoopCountModifyingBackend(
                            animatable.animationBackend, count
                        )
                        animatorListener?.apply {
                            val repeatCount = count
                            onStart()
                            // onEnd is timed from the animation's duration, not signalled by it.
                            // For example, a 1200 ms loop played 3 times ends after 3600 ms,
                            // delivered on the main thread. The timer starts just before
                            // animatable.start().
                            Observable.timer((animatable.loopDurationMs * repeatCount).toLong(), TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ onEnd() }, { it.printStackTrace() })
                        }
                        animatable.start()
                    }
                }

                override fun onRelease(id: String?) {}
            })
            .setOldController(sdv.controller)
            .setUri(Uri.parse(newUri))
            .build()
        sdv.controller = controller
    }
}
