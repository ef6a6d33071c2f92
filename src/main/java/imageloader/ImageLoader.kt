package imageloader

import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.glide.loadCircleImage
import com.jm.yichu.common.utils.glide.loadImage

/**
 * The app's image loader for plain image views (Glide) and drawee views (Fresco).
 * image.ImageLoader is imported under this name.
 */
object ImageLoader {

    fun load(view: ImageView, url: String?) {
        if (view is SimpleDraweeView) {
            ImageUtils.loadImageNoResize(view, url ?: "")
        } else {
            view.loadImage(url)
        }
    }

    /** [url] blurred with [blurRadius] and [blurStrength] (drawee views), else plainly loaded. */
    fun load(view: ImageView, url: String?, blurRadius: Int, blurStrength: Int) {
        if (view is SimpleDraweeView) {
            ImageUtils.loadImageWithBlur(view, url ?: "", blurRadius, blurStrength)
        } else {
            view.loadImage(url)
        }
    }

    /** A round avatar. */
    fun loadAvatar(view: ImageView, url: String?) {
        view.loadCircleImage(url)
    }
}
