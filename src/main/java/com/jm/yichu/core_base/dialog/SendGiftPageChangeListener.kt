package com.jm.yichu.core_base.dialog

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jm.yichu.core_base.R
import com.jm.yichu.core_base.adapter.GiftAdapter

/**
 * ViewPager 监听器
 */
class SendGiftPageChangeListener(private val fragment: SendGiftFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Called on every scroll frame, so the count list closes as soon as a swipe starts.
        fragment.hideCountListView()
    }

    override fun onPageSelected(position: Int) {
        // Throws if the fragment's view has already been destroyed.
        val viewPager = fragment.view!!.findViewById<ViewPager>(R.id.giftViewPager)
        // Any child that is not a RecyclerView, or a missing index, leaves currentGiftAdapter
        // null.
        val currentView = viewPager.getChildAt(position) as? RecyclerView
        val currentAdapter = currentView?.adapter as? GiftAdapter
        fragment.currentGiftAdapter = currentAdapter
        fragment.currentPagePosition = position

        // 更新 Tab 和 指示器圆点
        fragment.changeTabAndDotsCount(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
