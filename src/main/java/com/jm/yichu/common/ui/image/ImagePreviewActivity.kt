/*
 * Shows a list of LocalMedia, some of them LockMedia carrying a lock flag, in a swipeable
 * full-screen preview built entirely in code. onCreate reads the list and the start index from the
 * Intent, then builds a black FrameLayout holding a ViewPager under a top bar. It keeps the title
 * in "current/total" form as pages change. Each page is a SimpleDraweeView filled by showMedia,
 * which subclasses may override. Tapping a page or the back icon finishes the activity.
 */
package com.jm.yichu.common.ui.image

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.utils.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * A preview item whose picture is locked ([isLock] "True": shown blurred until the user has the
 * right to it); [recordId] is the album record it belongs to.
 */
class LockMedia : LocalMedia {
    /**
     * Only the exact string "True" blurs the picture in showMedia; every other value shows it
     * unblurred.
     */
    var isLock: String = "False"
    var recordId: Long = 0L

    constructor() : super()

    /** The lock and the record travel with the picture through the Intent that opens the preview. */
    private constructor(parcel: Parcel) : super(parcel) {
        // Fields are read in the same order writeToParcel writes them, after the LocalMedia
        // fields; a null string falls back to "False".
        isLock = parcel.readString() ?: "False"
        recordId = parcel.readLong()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(isLock)
        dest.writeLong(recordId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LockMedia> {
            override fun createFromParcel(source: Parcel) = LockMedia(source)
            override fun newArray(size: Int) = arrayOfNulls<LockMedia>(size)
        }
    }
}

/**
 * Full-screen preview of pictures: a pager over [images] (extra "previewSelectList") opened at
 * extra "position", under a bar with the back button (left_back), "n/total" (picture_title) and a
 * right action (right_action, hidden here, used by subclasses). Locked pictures show blurred.
 */
open class ImagePreviewActivity : AppCompatActivity() {

    /**
     * Replaced whole from the Intent in onCreate. PreviewAdapter reads it by position, so a later
     * change in its size needs notifyDataSetChanged on the adapter.
     */
    protected var images: MutableList<LocalMedia> = mutableListOf()
    protected lateinit var viewPager: ViewPager

    /** The picture shown. */
    protected val currentMedia: LocalMedia?
        get() = images.getOrNull(viewPager.currentItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (intent.extras?.get("previewSelectList") as? List<LocalMedia>)?.let { images = it.toMutableList() }
        val position = intent.getIntExtra("position", 0)

        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        viewPager = ViewPager(this)
        root.addView(viewPager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The 48 dp value sets both the bar height and the square back button, and a quarter of it
        // pads the right action on each side.
        val barHeight = DensityHelper.dp2px(48)
        val bar = FrameLayout(this)
        val back = ImageView(this).apply {
            id = R.id.left_back
            setImageResource(R.mipmap.icon_back_white)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { finish() }
        }
        bar.addView(back, FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START or Gravity.CENTER_VERTICAL))
        val title = TextView(this).apply {
            id = R.id.picture_title
            setTextColor(Color.WHITE)
            textSize = 17f
        }
        bar.addView(title, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val right = TextView(this).apply {
            id = R.id.right_action
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(barHeight / 4, 0, barHeight / 4, 0)
            visibility = View.GONE
        }
        bar.addView(right, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight, Gravity.END or Gravity.CENTER_VERTICAL))
        root.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP))
        setContentView(root)

        viewPager.adapter = PreviewAdapter()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                title.text = "${position + 1}/${images.size}"
            }
        })
        // The start index is clamped into range: position 7 with three images opens the third
        // image, and with no images it becomes 0.
        viewPager.currentItem = position.coerceIn(0, (images.size - 1).coerceAtLeast(0))
        // The title is set directly because onPageSelected does not fire when the item stays at 0.
        // With no images the title stays empty instead of showing "1/0".
        title.text = if (images.isEmpty()) "" else "${viewPager.currentItem + 1}/${images.size}"
    }

    /** Shows [media] in [view]: blurred when locked, else the picture itself. */
    protected open fun showMedia(view: SimpleDraweeView, media: LocalMedia) {
        val path = media.path.orEmpty()
        // A locked picture loads through ImageUtils' blur with the raw path and returns, so the
        // address resolution below applies only to unlocked pictures.
        if ((media as? LockMedia)?.isLock == "True") {
            ImageUtils.loadImageWithBlur(view, path, 25, 3)
            return
        }
        // A leading '/' marks a local file, so "/storage/x.jpg" becomes a file Uri; any other path
        // goes through StringHelper.getOssImgUrl to build a remote address.
        val uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(StringHelper.getOssImgUrl(path))
        view.setImageURI(uri)
    }

    private inner class PreviewAdapter : PagerAdapter() {
        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity check is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = SimpleDraweeView(container.context)
            view.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
            view.setOnClickListener { finish() }
            showMedia(view, images[position])
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Nothing else is cached, so a page that scrolls back into range is rebuilt and
            // showMedia runs again.
            container.removeView(`object` as View)
        }
    }
}
