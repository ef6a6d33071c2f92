/*
 * Extension functions that start Glide loads into an ImageView from a path or a drawable resource,
 * optionally rounding or circle-cropping the result. Each loader first stops when the view has no
 * context or sits in a finishing or destroyed Activity. String paths then go through
 * checkAndAddHost, which keeps full URIs and puts a fixed CDN host before bare paths, and most go
 * through ossResize, which appends an OSS resize query sized from the view's layout params. The
 * checkContext helpers repeat the lifecycle test but report it through a callback.
 */
package com.jm.yichu.common.utils.glide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.jm.yichu.common.suger.dp2px
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.loadImage(
    path: String?,
    @DrawableRes emptyDrawable: Int = 0
) {
    //Activity已经正在销毁或者已经销毁，不再加载
    if (context == null) {
        return
    }

    (context as? Activity)?.let {
        if (it.isFinishing || it.isDestroyed) {
            return
        }
    }

    // Only a null path stops here; an empty string comes back from checkAndAddHost unchanged and
    // still reaches Glide.
    val imagePath = checkAndAddHost(path) ?: return
    Glide.with(this).load(ossResize(imagePath, this))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(emptyDrawable)
        .error(emptyDrawable)
        .into(this)
}

fun ImageView.loadRoundImage(
    path: String,
    @DrawableRes emptyDrawable: Int = 0,
    radius: Int
) {
    //Activity已经正在销毁或者已经销毁，不再加载
    if (context == null) {
        return
    }

    (context as? Activity)?.let {
        if (it.isFinishing || it.isDestroyed) {
            return
        }
    }

    val imagePath = checkAndAddHost(path) ?: return
    // The radius goes through dp2px before RoundedCorners, unlike the roundPixel overloads below,
    // which pass their value straight to the transformation.
    val options = RequestOptions()
        .placeholder(emptyDrawable)
        .error(emptyDrawable)
        .transform(RoundedCorners(dp2px(radius)))

    Glide.with(this)
        .load(ossResize(imagePath, this))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(options)
        .into(this)
}

fun ImageView.loadCircleImage(path: String?) {
    //Activity已经正在销毁或者已经销毁，不再加载
    if (context == null) {
        return
    }

    (context as? Activity)?.let {
        if (it.isFinishing || it.isDestroyed) {
            return
        }
    }

    val imagePath = checkAndAddHost(path) ?: return
    // This loader skips ossResize and the explicit disk cache strategy, so the full-size image is
    // fetched and cached under Glide's default.
    Glide.with(this)
        .load(imagePath)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun checkAndAddHost(url: String?): String? {
    if (url.isNullOrEmpty()) {
        return url
    }
    // Paths with a known scheme pass through; anything else, e.g. "img/a.png", is treated as
    // relative and prefixed with the CDN host.
    return if (url.startsWith("file://") || url.startsWith("res://") || url.startsWith("http") || url.startsWith("https")) {
        url
    } else {
        "https://cdn.example/${url}"
    }
}

@SuppressLint("CheckResult")
fun ImageView.loadRoundImage(path: String?, roundPixel: Int) {
    //Activity已经正在销毁或者已经销毁，不再加载
    if (context == null) {
        return
    }

    (context as? Activity)?.let {
        if (it.isFinishing || it.isDestroyed) {
            return
        }
    }

    val imagePath = checkAndAddHost(path) ?: return
    // RoundedCornersTransformation(roundPixel, 0) rounds with no margin, and roundPixel is used as
    // given with no dp conversion.
    Glide.with(this)
        .load(ossResize(imagePath, this))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(roundPixel, 0)))
        .into(this)
}

fun ImageView.loadRoundImage(drawableResource: Int, roundPixel: Int) {
    //Activity已经正在销毁或者已经销毁，不再加载
    if (context == null) {
        return
    }

    (context as? Activity)?.let {
        if (it.isFinishing || it.isDestroyed) {
            return
        }
    }

    Glide.with(this)
        .load(drawableResource)
        .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(roundPixel, 0)))
        .into(this)
}

/**
 * Reports an unusable context by calling error rather than by returning, so the caller must stop
 * its own work inside the lambda; a context that is not an Activity always passes.
 */
fun checkContext(context: Context?, error: () -> Unit) {
    if (context == null) {
        error()
    } else if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            error()
        }
    }
}

fun View.checkContext(error: () -> Unit) {
    if (this.context == null) {
        error()
    } else if (this.context is Activity) {
        val activity = this.context as Activity
        if (activity.isFinishing || activity.isDestroyed) {
            error()
        }
    }
}

fun ImageView.loadImage(@DrawableRes drawableResource: Int) {
    //Activity已经正在销毁或者已经销毁，不再加载
    if (context == null) {
        return
    }

    (context as? Activity)?.let {
        if (it.isFinishing || it.isDestroyed) {
            return
        }
    }

    Glide.with(this)
        .load(drawableResource)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

//阿里云图片压缩
fun ossResize(path: String?, imageView: ImageView): String? {
    if (path.isNullOrEmpty()) {
        return path
    }

    //图片地址已经包含“webp”“gif”“x-oss-process”，说明地址已经压缩过，不再处理
    if (path.contains("webp") || path.contains("gif") || path.contains("x-oss-process")) {
        return path
    }

    var width = imageView.layoutParams.width
    var height = imageView.layoutParams.height
    //如果高度或者宽度为点点点，则返回原图
    if (height == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.WRAP_CONTENT) {
        return path
    }

    //如果宽高为0
    if (width < 1 || height < 1) {
        return path
    }

    // Height comes before width: a 200x100 px view turns "a.jpg" into
    // "a.jpg?x-oss-process=image/resize,h_100,w_200".
    return String.format("%s?x-oss-process=image/resize,h_%s,w_%s", path, height, width)
}
