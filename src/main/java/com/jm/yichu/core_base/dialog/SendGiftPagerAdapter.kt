package com.jm.yichu.core_base.dialog

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.adapter.SimplePagerAdapter
import com.jm.yichu.common.bean.beans.GroupInfo

/**
 * Tab ViewPager的Page数据适配器
 */
class SendGiftPagerAdapter(private val fragment: SendGiftFragment, @LayoutRes layoutId: Int) :
    SimplePagerAdapter<GroupInfo, RecyclerView>(layoutId) {
    override fun renderItem(view: RecyclerView, itemAt: GroupInfo) {
        fragment.showViewPagerData(view, itemAt.giftList)
    }

    /**
     * Returning POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged, so
     * renderItem runs again with the new gift lists.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
