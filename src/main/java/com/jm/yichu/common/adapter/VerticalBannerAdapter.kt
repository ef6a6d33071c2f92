/*
 * Shows a vertically auto-looping list of image URLs. It reports Int.MAX_VALUE items and maps
 * every adapter position back onto the real data with a modulo, so scrolling never reaches an end.
 * Each cell loads its URL into a 60×60 drawee view.
 */
package com.jm.yichu.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.suger.loadImage

class VerticalBannerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vertical_banner), LoadMoreModule {


    override fun getItemViewType(position: Int): Int {
        // Example: with 0 headers and 3 items, position 7 gives 7 % 3 = 1. The guard keeps the
        // divisor at least 1.
        val pCount: Int = headerLayoutCount + data.size
        return if (data.size == 0) {
            super.getItemViewType(position)
        } else super.getItemViewType(position % if (pCount <= 0) 1 else pCount
        )
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<SimpleDraweeView>(R.id.sdv).loadImage( item,60f, 60f)
    }

    /**
     * 按真实数据数量取模获取真实数据
     */
    override fun getItem(position: Int): String {
        return data[position % (data.size)]
    }

    /**
     * 返回极大值以实现循环滚动
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
