package com.jm.yichu.core_base.dialog

import androidx.viewpager.widget.ViewPager

class SendGiftBagPageChangeListener(private val fragment: SendGiftFragment) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // Only the selected page updates the dots; scroll progress and state changes are ignored.
        fragment.lightPositionDots(position, true)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
