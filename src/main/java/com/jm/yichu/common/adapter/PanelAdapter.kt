/*
 * Supplies the emoji panel's pages to a ViewPager and keeps each EmojiPanelView it creates in a
 * cache by position. A page the pager destroys is reused, not rebuilt, when it comes back. A
 * listener set at any time reaches both the cached pages and pages made later.
 */
package com.jm.yichu.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.widgets.EmojiPanelView

/**
 * Pages of the emoji panel, one emoji grid per set in [typeList] ("NORMAL", ...); taps go to the
 * listener set with [setOutEmojiInputListener].
 */
class PanelAdapter(val typeList: MutableList<String>, private val context: Context?) : PagerAdapter() {

    private var listener: EmojiInputListener? = null
    /**
     * Pages are never removed from this cache, so it holds at most one view per position.
     */
    private val pages = HashMap<Int, EmojiPanelView>()

    fun setOutEmojiInputListener(listener: EmojiInputListener) {
        this.listener = listener
        pages.values.forEach { it.mListener = listener }
    }

    override fun getCount(): Int = typeList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages.getOrPut(position) {
            EmojiPanelView(typeList[position], context ?: container.context, null)
        }
        // The listener is set again on each instantiate, so a page made before the listener
        // existed still gets it. The cached page is then detached from any old parent before being
        // added, because a view can have only one parent.
        page.mListener = listener
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
