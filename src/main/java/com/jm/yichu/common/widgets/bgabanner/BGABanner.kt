/*
 * Hosts a ViewPager and a row of dots. setData builds one page view per model up front and
 * installs a pager adapter that reuses those views. The adapter fills each page through the
 * Adapter every time it is instantiated and routes taps to the Delegate. setData then rebuilds the
 * dots and restarts auto-play. An internal page listener keeps the dots on the selected page, and
 * a self-reposting runnable advances pages until stopped.
 */
package com.jm.yichu.common.widgets.bgabanner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A paging banner: one page per model, filled by the [Adapter], clicks handed to the
 * [Delegate], dots showing the current page, and optional automatic paging.
 */
class BGABanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Fills the page [itemView] with [model]. */
    fun interface Adapter<V : View, M> {
        fun fillBannerItem(banner: BGABanner, itemView: V, model: M?, position: Int)
    }

    /** A tap on the page [itemView] showing [model]. */
    fun interface Delegate<V : View, M> {
        fun onBannerItemClick(banner: BGABanner, itemView: V, model: M?, position: Int)
    }

    private val viewPager = ViewPager(context)
    private val indicator = LinearLayout(context)
    /**
     * Page views, index-aligned with models; created once per setData and reused by the pager.
     */
    private var views: List<View> = emptyList()
    private var models: List<Any?> = emptyList()
    private var adapter: Adapter<View, Any?>? = null
    private var delegate: Delegate<View, Any?>? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var autoPlayAble = true
    private var autoPlayInterval = 3000L
    /**
     * Moves one page forward and wraps; with 3 pages, item 2 goes to 0. It reposts itself, so it
     * repeats until removed, and stops on its own when there is one page or none.
     */
    private val autoPlayTask = object : Runnable {
        override fun run() {
            if (views.size > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % views.size
                postDelayed(this, autoPlayInterval)
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.orientation = LinearLayout.HORIZONTAL
        indicator.gravity = Gravity.CENTER
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
            bottomMargin = dp(6)
        })
        // This listener is never removed; setOnPageChangeListener adds and removes only the
        // caller's listener alongside it.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
    }

    /**
     * Rounds to the nearest pixel; 6dp at density 2.75 is 16.5, plus 0.5 gives 17.0, truncated to
     * 17.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: Adapter<out View, *>?) {
        // Type arguments are erased, so this cast is not checked at runtime. The adapter must
        // accept the view type the chosen setData creates, or filling fails later.
        this.adapter = adapter as Adapter<View, Any?>?
    }

    @Suppress("UNCHECKED_CAST")
    fun setDelegate(delegate: Delegate<out View, *>?) {
        this.delegate = delegate as Delegate<View, Any?>?
    }

    /** One page inflated from [layoutResId] per model. */
    fun setData(layoutResId: Int, models: List<*>?, tips: List<String>?) {
        val inflater = LayoutInflater.from(context)
        // Inflating with the pager as parent, without attaching, gives the page layout params from
        // its root.
        setViews(models ?: emptyList<Any?>()) { inflater.inflate(layoutResId, viewPager, false) }
    }

    /** One picture page per model. */
    fun setData(models: List<*>?, tips: List<String>?) {
        // These pages get content only through the Adapter.
        setViews(models ?: emptyList<Any?>()) {
            SimpleDraweeView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun setViews(models: List<*>, create: () -> View) {
        // Copies the list, so later changes to the caller's list do not reach the pager.
        this.models = models.toList()
        views = models.map { create() }
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = views.size
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
            // A view still attached elsewhere is detached first, because a view can have only one
            // parent. The Adapter and click listener run on every instantiation, not once.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = views[position]
                (view.parent as? ViewGroup)?.removeView(view)
                adapter?.fillBannerItem(this@BGABanner, view, this@BGABanner.models.getOrNull(position), position)
                view.setOnClickListener {
                    delegate?.onBannerItemClick(this@BGABanner, view, this@BGABanner.models.getOrNull(position), position)
                }
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The view leaves the pager but stays in views for the next instantiation.
                container.removeView(`object` as View)
            }
        }
        // Dots and auto-play follow each new data set; auto-play starts only if enabled.
        buildIndicator()
        if (autoPlayAble) startAutoPlay()
    }

    private fun buildIndicator() {
        indicator.removeAllViews()
        // No dots are built for a single page or none.
        if (views.size <= 1) return
        views.indices.forEach { _ ->
            indicator.addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                layoutParams = LinearLayout.LayoutParams(dp(6), dp(6)).apply { setMargins(dp(3), 0, dp(3), 0) }
            })
        }
        // Marks the page the pager is on when the data is replaced.
        updateIndicator(viewPager.currentItem)
    }

    private fun updateIndicator(position: Int) {
        // The selected dot is white and the others translucent white; a position beyond the dot
        // count marks none.
        for (i in 0 until indicator.childCount) {
            ((indicator.getChildAt(i).background) as? GradientDrawable)
                ?.setColor(if (i == position) Color.WHITE else Color.parseColor("#80FFFFFF"))
        }
    }

    fun setIndicatorVisible(visibility: Int) {
        indicator.visibility = visibility
    }

    fun setAutoPlayAble(autoPlayAble: Boolean) {
        this.autoPlayAble = autoPlayAble
        // Disabling stops at once, but enabling does not start paging; startAutoPlay must follow.
        if (!autoPlayAble) stopAutoPlay()
    }

    fun startAutoPlay() {
        // Removing first keeps a single pending task, so repeated calls do not speed up paging.
        stopAutoPlay()
        if (autoPlayAble && views.size > 1) postDelayed(autoPlayTask, autoPlayInterval)
    }

    fun stopAutoPlay() {
        removeCallbacks(autoPlayTask)
    }

    fun setCurrentItem(item: Int) {
        viewPager.currentItem = item
    }

    fun getViewPager(): ViewPager? = viewPager

    /** The page shown. */
    val currentItem: Int
        get() = viewPager.currentItem

    /** The page view at [position], or null. */
    fun getItemView(position: Int): View? = views.getOrNull(position)

    /** Page changes go to [listener], in place of the one set before. */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        // Only the listener set here is removed, so the internal dot listener stays.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = listener
        listener?.let { viewPager.addOnPageChangeListener(it) }
    }

    override fun onDetachedFromWindow() {
        // The pending task is dropped on detach; startAutoPlay must be called again to resume.
        stopAutoPlay()
        super.onDetachedFromWindow()
    }
}
