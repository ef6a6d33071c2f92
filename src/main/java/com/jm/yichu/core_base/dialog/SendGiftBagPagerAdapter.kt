package com.jm.yichu.core_base.dialog

import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.adapter.SimplePagerAdapter
import com.jm.yichu.common.bean.beans.LiveGiftDto

class SendGiftBagPagerAdapter(val fragment: SendGiftFragment, itemLayoutId: Int) : SimplePagerAdapter<List<LiveGiftDto>, RecyclerView>(itemLayoutId) {
    override fun renderItem(view: RecyclerView, itemAt: List<LiveGiftDto>) {
        fragment.showViewPagerData(view, itemAt, true)
    }
    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the old ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
