/*
 * Extension functions and shared typefaces for Android views. They fade, resize, scale and
 * re-margin views; toggle visibility; build rounded or gradient backgrounds; and wrap click, touch
 * and adapter listeners. They also hold a chat list's bottom in place. The height and width
 * animations configure and start their animator inside `post`, so they read the view's laid-out
 * size. Each frame they call `height()`, `width()` or `widthAndHeight()`, which reassign
 * `layoutParams` and so trigger a relayout. The typefaces are lazy properties shared by the whole
 * process. Each is built from assets on first access through `CommonInit`'s context, so that
 * context must be available by then.
 */
package com.jm.yichu.common.suger

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.constant.ViewOperators
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.device.VibratorUtil
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Fades the receiver's alpha from `start` to `end` with a decelerating curve and returns the
 * started animator. A null receiver returns null and nothing runs. `callBack` gets 1 from
 * `onAnimationEnd`, which Android also calls after a cancel, so a cancelled fade reports 1 too.
 */
fun View?.animateAlpha(
    start: Float = 1f,
    end: Float = 0f,
    duration: Long = 500,
    callBack: ((dir: Int) -> Unit)? = null
): Animator? =
    this?.run {
        val animator = ObjectAnimator.ofFloat(
            this,
            "alpha",
            start, end
        )
        animator.setDuration(duration)
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                this@animateAlpha?.run {
                    animator?.run {
                        callBack?.invoke(1)
                    }
                }
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationStart(p0: Animator) {
            }

        })
        animator.start()
        animator
    }

/**
 * Animates the view's height from its current value to `toHeight`. The animator is returned at
 * once, but its values, listeners and duration are set, and it is started, only when the posted
 * block runs.
 */
fun View.animateHeight(
    toHeight: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    callBack: ((dir: Float) -> Unit)? = null
): ValueAnimator? {
    var valueAnimator: ValueAnimator? = ValueAnimator()

    // Posting defers reading `this.height` until the queued layout pass. For example, from 0 to
    // 300, an interpolated fraction of 0.5 sets the height to 150 and passes 0.5 to `callBack`.
    post {
        // 使用ValueAnimator去设置属性值
        valueAnimator?.setIntValues(this.height, toHeight)
        // `callBack` receives the interpolated fraction between 0 and 1, not the height in pixels.
        valueAnimator?.addUpdateListener { animation ->
            val temp = animation.animatedValue as Int
            // 修改高度
            height(temp)
            callBack?.invoke(animation.animatedFraction)
        }
        listener?.let {
            valueAnimator!!.addListener(listener)
        }
        valueAnimator?.duration = duration
        valueAnimator?.start()
    }

    return valueAnimator
}


/**
 * Animates one margin from `start` pixels to `end` converted from dp by AutoSizeUtils. At density
 * 3, an `end` of 10 targets 30 px. A null receiver returns null.
 */
fun View?.animateMargin(
    marginLayoutParams: ViewGroup.MarginLayoutParams,
    start: Int,
    end: Float,
    duration: Long = 500,
    marginType: Int = 1
) =
    this?.run {
        //定义一个动画，并设置属性以及初始值
        val animator = ValueAnimator.ofInt(start, AutoSizeUtils.dp2px(this.context, end))
        animator.duration = duration
        //监听值得改变
        animator.addUpdateListener { animation ->
            this@animateMargin?.run {
                animator.run {
                    val value = animation.animatedValue as Int
                    // marginType：0 左，1 上，2 右，3 下
                    when (marginType) {
                        0 -> {
                            marginLayoutParams.leftMargin = value
                        }
                        1 -> {
                            marginLayoutParams.topMargin = value
                        }
                        2 -> {
                            marginLayoutParams.rightMargin = value
                        }
                        3 -> {
                            marginLayoutParams.bottomMargin = value
                        }
                    }
                    // Reassigning `layoutParams` makes the view request a new layout. Mutating the
                    // margin fields alone does not.
                    this@animateMargin.layoutParams = marginLayoutParams
                }
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }

        })
        //启动动画
        animator?.start()
        animator
    }

/**
 * Scales both axes from `start` to `end` while moving the view up by `topMargin` pixels. All three
 * animators share one duration and interpolator. translationY always starts from 0, whatever the
 * view's current translation.
 */
fun View?.animateScale(
    start: Float,
    end: Float, topMargin: Float = 0f,
    duration: Long = 500
): AnimatorSet? {
    this?.apply {
        val animatorSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", start, end)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", start, end)
        val translationY = ObjectAnimator.ofFloat(
            this, "translationY",
            0f, -topMargin
        )
        animatorSet.duration = duration
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.playTogether(scaleX, scaleY, translationY)
        animatorSet.start()
        return animatorSet
    }
    return null
}


/**
 * Same scheme as `animateHeight`, applied to the width: the current width is read inside `post`,
 * and each frame goes through `width()`.
 */
fun View.animateWidth(
    toWidth: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    callBack: ((dir: Float) -> Unit)? = null
): ValueAnimator? {
    var valueAnimator: ValueAnimator? = ValueAnimator()

    post {
        // 使用ValueAnimator去设置属性值
        valueAnimator?.setIntValues(width, toWidth)
        valueAnimator?.addUpdateListener { animation ->
            val temp = animation.animatedValue as Int
            // 修改宽度
            width(temp)
            callBack?.invoke(animation.animatedFraction)
        }
        listener?.let {
            valueAnimator!!.addListener(listener)
        }
        valueAnimator?.duration = duration
        valueAnimator?.start()
    }

    return valueAnimator
}

/**
 * The animator carries only the width. The height is derived from the same fraction through
 * `IntEvaluator`, so both sizes arrive together. For width 100→200 and height 50→150, fraction
 * 0.25 gives 125×75.
 */
fun View.animateWidthAndHeight(
    toWidth: Int,
    toHeight: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    callBack: ((dir: Float) -> Unit)? = null
): ValueAnimator? {
    var valueAnimator: ValueAnimator? = ValueAnimator()

    post {
        // Captured once before the first frame. If the height were read per frame, the evaluator
        // would start from an already-changed value.
        val startHeight = height
        //高度估值器
        val evaluator = IntEvaluator()

        valueAnimator?.setIntValues(width, toWidth)
        valueAnimator?.addUpdateListener { animation ->
            val temp = animation.animatedValue as Int
            val fraction = animation.animatedFraction
            val newHeight = evaluator.evaluate(fraction, startHeight, toHeight)
            // 修改高度
            widthAndHeight(temp, newHeight)
            callBack?.invoke(animation.animatedFraction)
        }
        listener?.let {
            valueAnimator!!.addListener(listener)
        }
        valueAnimator?.duration = duration
        valueAnimator?.start()

    }

    return valueAnimator
}

/**
 * Turns fake bold on in the view's paint and returns the receiver for chaining. `cancelBold` turns
 * it off again.
 */
fun TextView.bold(): TextView {
    val tp = paint
    tp.isFakeBoldText = true
    return this
}

/**
 * Measures in pixels how wide `text` would draw with this view's current paint, including text
 * size, typeface and fake bold. The text need not be the one shown.
 */
fun TextView.calculateTextLength(text: String): Float {
    return this.paint.measureText(text)
}

fun TextView.cancelBold(): TextView {
    val tp = paint
    tp.isFakeBoldText = false
    return this
}

/**
 * Installs the click through ClickUtils' single-debouncing wrapper, so rapid repeated taps run
 * `onClick` once. This replaces any earlier click listener.
 */
fun View.debounceClick(onClick: () -> Unit) {
    ClickUtils.applySingleDebouncing(this, View.OnClickListener {
        onClick()
    })
}

/**
 * Created once, on first access; Kotlin's default `lazy` is synchronized across threads. Every
 * caller then shares this same Typeface.
 */
val tfDinAltB: Typeface by lazy {
    Typeface.createFromAsset(
        CommonInit.getInstance().context.assets,
        "fonts/DIN Alternate Bold.ttf"
    )
}

val fugazOneTypeFace: Typeface by lazy {
    Typeface.createFromAsset(
        CommonInit.getInstance().context.assets,
        "fonts/FugazOne-Regular.ttf"
    )
}

fun TextView.setTFFugazOne() {
    typeface = fugazOneTypeFace
}

/**
 * Returns `imUserId` unless it is empty. (42, "") gives "42", and (42, "abc") gives "abc".
 */
fun getTargetId(userId:Long,imUserId:String):String{
    return  if (imUserId.isEmpty()) {
        userId.toString()
    } else {
        imUserId
    }
}



/**
 * Plain click listener with no repeat guard, unlike `onClickNew` and `debounceClick`.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
inline fun View.onClick(crossinline l: (v: View) -> Unit) =
    setOnClickListener { l(it) }

val tfDinCdc2: Typeface by lazy {
    Typeface.createFromAsset(
        CommonInit.getInstance().context.assets,
        "fonts/DINCondensedC-2.ttf"
    )
}

fun TextView.setTFDinAltB() {
    typeface = tfDinAltB
}

fun TextView.setTFDinCdc2() {
    typeface = tfDinCdc2
}

val tfDinCdb: Typeface by lazy {
    Typeface.createFromAsset(
        CommonInit.getInstance().context.assets,
        "fonts/DIN Condensed Bold.ttf"
    )
}

/**
 * Applies the same `tfDinCdb` typeface as `setTFDINCondensedBold`.
 */
fun TextView.setSourceKeynoteartHans() {
    typeface = tfDinCdb
}

/**
 * misans
 */
val tfmMsansBold: Typeface by lazy {
    Typeface.createFromAsset(
        CommonInit.getInstance().context.assets,
        "fonts/misans.ttf"
    )
}

/**
 * DIN Condensed Bold
 */
fun TextView.setTFDINCondensedBold() {
    typeface = tfDinCdb
}

/**
 * misans
 */
fun TextView.setTFMMSansBold() {
    typeface = tfmMsansBold
}


/**
 * A view with no layout params gets new ones whose width is MATCH_PARENT, so setting only the
 * height also fixes the width for such a view. `width()` likewise leaves the height as
 * WRAP_CONTENT.
 */
fun View.height(height: Int): View {
    var params = this.layoutParams
    if (params == null) {
        params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    params.height = height
    this.layoutParams = params
    return this
}


/**
 * Same effect as `toGone`; `inVisible` matches `toInvisible`. GONE frees the layout space, while
 * INVISIBLE keeps it.
 */
fun View.hide(): View {
    this.visibility = View.GONE
    return this
}


fun View.inVisible(): View {
    this.visibility = View.INVISIBLE
    return this
}


/**
 * Only VISIBLE counts, so INVISIBLE and GONE both return false. The parents' visibility is not
 * checked.
 */
fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

/**
 * Takes sizes as Float with 50 defaults. `loadImageInPx` takes integer pixel sizes; both hand off
 * to ImageUtils with the radius defaulting to 0.
 */
fun SimpleDraweeView.loadImage(
    url: String,
    width: Float = 50f,
    height: Float = 50f,
    radius: Float = 0f
) {
    ImageUtils.loadImage(this, url, width, height, radius)
}

fun SimpleDraweeView.loadImageInPx(
    url: String,
    width: Int,
    height: Int,
    radius: Float = 0f
) {
    ImageUtils.loadImageInPx(this, url, width, height, radius)
}

fun SimpleDraweeView.loadImageLocal(
    resId: Int,
    radius: Float = 0f
) {
    ImageUtils.loadImageLocal(this, resId, cornerRadius = radius)
}

fun SimpleDraweeView.loadImageNoResize(
    url: String,
    radius: Float = 0f
) {
    ImageUtils.loadImageNoResize(this, url, radius)
}

/**
 * Whatever `l` returns is what the touch listener returns. Returning true consumes the event, so
 * the view's own touch handling does not see it.
 */
@SuppressLint("ClickableViewAccessibility")
inline fun View.onTouch(
    crossinline l: (v: View, event: MotionEvent) -> Boolean
) {
    setOnTouchListener { v, event ->
        l(v, event)
    }
}

/**
 * 键盘顶起时聊天区域跟随并锁定底部（避免软键盘遮住底部消息，且保持贴底）
 *
 * 原理：
 * - SOFT_INPUT_ADJUST_RESIZE 时，RecyclerView 的 height 会变小，但 scrollY 不会自动补偿
 * - 监听 OnLayoutChangeListener 捕获高度变化量（heightDelta）
 * - 用 scrollBy(0, -heightDelta) 反向平移列表，抵消高度变化造成的位移，使列表保持贴底
 */
fun RecyclerView.lockBottomDuringNextResize() {
    // The listener stays attached for the view's lifetime, and each call adds another one. Calling
    // twice therefore scrolls twice per resize. For example, a keyboard shrinking the list from
    // 1600 to 1000 gives a delta of -600 and scrollBy(0, 600).
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        // 跳过首次布局，避免页面初始化时误判并 scrollBy 一下
        private var first = true

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // 当前高度 - 旧高度：正值=变高（键盘收起），负值=变矮（键盘弹起）
            val heightDelta = bottom - top - (oldBottom - oldTop)

            // first=false：跳过第一次 layout（通常是 measure/layout 初始化）
            // heightDelta != 0：只有高度真的发生变化才需要纠正滚动位置
            if (!first && heightDelta != 0) {
                // 反向平移抵消高度变化：变矮时向下滚动同样的距离，变高时反向回退，保持底部内容位置不变
                scrollBy(0, -heightDelta)
            }

            // 首次布局之后，每次高度变化都会补偿
            first = false
        }
    })
}



/**
 * Jumps to the last item, then after the next layout shifts it so its bottom rests on the bottom
 * padding. It does nothing unless the layout manager is a LinearLayoutManager. `stackFromEnd` and
 * the disabled change animations stay set afterwards.
 */
fun RecyclerView.scrollToBottomExactly() {
    val manager = (layoutManager as? LinearLayoutManager) ?: return

    manager.stackFromEnd = true

    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

    // Stops any fling first, so ongoing momentum does not carry the list away from the jump.
    stopScroll()

    // An adapter with 0 items gives -1 and returns early. With no adapter at all, the default of 1
    // makes `last` 0.
    val last = (adapter?.itemCount ?: 1) - 1
    if (last < 0) return

    manager.scrollToPosition(last)

    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Removed before scrolling because the scrolls below cause another layout, which would
            // otherwise call this listener again.
            v.removeOnLayoutChangeListener(this) // 只补一次，避免递归

            val holder = manager.findViewByPosition(last)
            // If the last item has no view yet, it falls back to a plain scroll with no offset.
            // Because the listener is already removed, no second correction follows.
            if (holder == null) {
                manager.scrollToPosition(last)
                return
            }

            val lp = holder.layoutParams as RecyclerView.LayoutParams
            val usable = height - paddingTop - paddingBottom
            val h = holder.height + lp.topMargin + lp.bottomMargin
            val offset = maxOf(usable - h, 0)

            // Places the last item so its bottom edge sits on the bottom padding. With height
            // 1000, paddings 20/20 and an item 300 tall with no margins, usable is 960 and the
            // offset is 660, which the layout manager adds to paddingTop, so the item spans
            // 680..980. An item taller than the usable area gets offset 0, so its top is shown
            // instead.
            manager.scrollToPositionWithOffset(last, offset)
        }
    })
}




/**
 * Draws glyphs with both fill and an outline of `size` sp, so they look heavier than fake bold
 * alone. Larger sizes thicken the outline further.
 */
fun TextView.setBoldSize(size: Float = 0.5f) {
    val tp = this.paint
    tp.strokeWidth = DensityHelper.sp2pxf(size)
    tp.style = Paint.Style.FILL_AND_STROKE
}

/**
 * Replaces the image with an oval whose intrinsic width and height are both `strokeWidth` dp, so
 * that value acts as the diameter. The fill comes from `formatColor` given `color` and white.
 */
fun ImageView.setImageViewToOval(color: String, strokeWidth: Int) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL // 圆形
        setSize(DensityHelper.dp2px(strokeWidth.toFloat()), DensityHelper.dp2px(strokeWidth.toFloat()))
        setColor(GlobalUtils.formatColor(color, R.color.white))
    }
    this.setImageDrawable(drawable)
}


/**
 * Uses reflection to multiply the touch slop of ViewPager2's inner RecyclerView by
 * `reduceDragValue`. A finger must then travel that much farther before paging starts; slop 16
 * with value 3 becomes 48. If any reflective step throws, the trace is printed, and because the
 * write is last, the slop stays as it was.
 */
fun ViewPager2.reduceDragSensitivity(reduceDragValue: Int) {
    try {
        //反射获取 ViewPager2 的 RecyclerView
        val recyclerViewField = ViewPager2::class.java
            .getDeclaredField("mRecyclerView")
            .apply {
                isAccessible = true
            }
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        //反射获取 RecyclerView 的 TouchSlop 属性
        val touchSlopField = RecyclerView::class.java
            .getDeclaredField("mTouchSlop")
            .apply {
                isAccessible = true
            }
        val touchSlop = touchSlopField.get(recyclerView) as Int
        //修改 TouchSlop 属性
        touchSlopField.set(recyclerView, touchSlop * reduceDragValue)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Routes item-child clicks through `NoDoubleAdapterChildClickListener`, replacing any earlier
 * child-click listener on this adapter.
 */
inline fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.onAdapterChildClickNew(crossinline l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) =
    setOnItemChildClickListener(object : NoDoubleAdapterChildClickListener() {
        override fun onNoDoubleAdapterChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            l(adapter, view, position)
        }

    })

/**
 * Item-click counterpart: the click passes through `NoDoubleAdapterClickListener` before `l` runs.
 */
inline fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.onAdapterClickNew(crossinline l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) =
    setOnItemClickListener(object : NoDoubleAdapterClickListener() {
        override fun onNoDoubleAdapterChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            l(adapter, view, position)
        }

    })

inline fun View.onClickNew(crossinline onClick: (view: View?) -> Unit) =
    setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            onClick.invoke(v)
        }

    })

/**
 * Vibrates through VibratorUtil with 100 and then runs `l`. Returning true marks the long-press as
 * handled.
 */
inline fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.onAdapterChildLongClickNew(crossinline l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) =
    setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
        override fun onItemChildLongClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ): Boolean {
            VibratorUtil.vibrate(100, CommonInit.getInstance().context)
            l(adapter, view, position)
            return true
        }

    })

/**
 * Item long-press: it vibrates and then runs `l`, and the return value is decided by
 * `NoDoubleAdapterLongClickListener`.
 */
inline fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.onAdapterLongClickNew(crossinline l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) =
    setOnItemLongClickListener(object : NoDoubleAdapterLongClickListener() {
        override fun onNoDoubleAdapterChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            VibratorUtil.vibrate(100, CommonInit.getInstance().context)
            l(adapter, view, position)
        }

    })



/**
 * Builds a rectangle background with solid color or outline only. The four values passed to
 * `getCornerRadii` depend on `operator`. Any other operator rounds all corners by `radius`
 * converted from dp. When `isStroke` is true, no fill color is set, so the inside stays
 * transparent.
 */
fun View.setViewBgDrawable(
    color: String,
    @IntRange(from = 0) radius: Int,
    operator: ViewOperators,
    isStroke: Boolean = false,
    strokeWidth: Int = 1
) {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    when (operator) {
        ViewOperators.LEFT -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(radius, 0, radius, 0)
        }
        ViewOperators.RIGHT -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(0, radius, 0, radius)
        }
        ViewOperators.TOP -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(radius, radius, 0, 0)
        }
        ViewOperators.BOTTOM -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(0, 0, radius, radius)
        }
        else -> {
            drawable.cornerRadius = DensityHelper.dp2px(radius).toFloat()
        }
    }
    if (isStroke.not()) {
        drawable.setColor(GlobalUtils.formatColor(color, R.color.white))
    } else {
        drawable.setStroke(
            DensityHelper.dp2px(strokeWidth),
            GlobalUtils.formatColor(color, R.color.white)
        )
    }
    background = drawable
}



/**
 * Gradient variant: `colours` are spread along `orientation`. Every operator here goes through
 * `getCornerRadii`, including the all-corners case.
 */
fun View.setViewBgDrawable(
    colours: IntArray,
    @IntRange(from = 0) radius: Int,
    operator: ViewOperators,
    orientation: GradientDrawable.Orientation
) {
    val drawable = GradientDrawable()
    drawable.colors = colours
    drawable.shape = GradientDrawable.RECTANGLE
    when (operator) {
        ViewOperators.LEFT -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(radius, 0, radius, 0)
        }
        ViewOperators.RIGHT -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(0, radius, 0, radius)
        }
        ViewOperators.TOP -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(radius, radius, 0, 0)
        }
        ViewOperators.BOTTOM -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(0, 0, radius, radius)
        }
        else -> {
            drawable.cornerRadii = DensityHelper.getCornerRadii(
                radius,
                radius,
                radius,
                radius
            )
        }
    }
    drawable.orientation = orientation
    background = drawable
}


fun View.show(): View {
    this.visibility = View.VISIBLE
    return this
}

/**
 * A false condition gives GONE, not INVISIBLE, so the view gives up its layout space.
 */
fun View.showIf(condition: Boolean): View = if (condition) this.show() else this.hide()


fun View.toGone(): View {
    this.visibility = View.GONE
    return this
}


fun View.toInvisible(): View {
    this.visibility = View.INVISIBLE
    return this
}


fun View.toVisible(): View {
    this.visibility = View.VISIBLE
    return this
}


/**
 * False gives GONE, matching `showIf` rather than `toInvisible`.
 */
fun View.toVisible(visible:Boolean): View {
   if (visible){
       this.visibility = View.VISIBLE

   }else{

       this.visibility = View.GONE
   }
    return this
}

fun View.width(width: Int): View {
    var params = this.layoutParams
    if (params == null) {
        params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    params.width = width
    this.layoutParams = params
    return this
}

/**
 * Sets both sizes with a single `layoutParams` reassignment, so one relayout is requested per
 * call. `animateWidthAndHeight` relies on this.
 */
fun View.widthAndHeight(width: Int,height:Int): View {
    var params = this.layoutParams
    if (params == null) {
        params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    params.width = width
    params.height = height
    this.layoutParams = params
    return this
}

/** [onAdapterClickNew] for [adapter], as written inside the adapter's own set-up block. */
inline fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.onAdapterClickNew(
    adapter: BaseQuickAdapter<*, *>,
    crossinline l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) = adapter.setOnItemClickListener(object : NoDoubleAdapterClickListener() {
    // The listener goes on the `adapter` argument, not on the receiver, which only supplies the
    // scope the call is written in.
    override fun onNoDoubleAdapterChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        l(adapter, view, position)
    }
})

/** [onAdapterChildClickNew] for [adapter], as written inside the adapter's own set-up block. */
inline fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.onAdapterChildClickNew(
    adapter: BaseQuickAdapter<*, *>,
    crossinline l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) = adapter.setOnItemChildClickListener(object : NoDoubleAdapterChildClickListener() {
    // As above, the `adapter` argument receives the child-click listener, and the receiver is not
    // touched.
    override fun onNoDoubleAdapterChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        l(adapter, view, position)
    }
})
