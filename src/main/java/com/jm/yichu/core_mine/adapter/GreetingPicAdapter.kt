/*
 * Lists greeting pictures with a 1-based index, the image loaded from cfgValue, and a status tag
 * shown only while status is "Wait". Taps on the delete button reach the host as child clicks, and
 * load-more paging is supported.
 */
package com.jm.yichu.core_mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.SingleGreet
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.core_mine.R

class GreetingPicAdapter: BaseQuickAdapter<SingleGreet, BaseViewHolder>(R.layout.recycler_item_greet_pic),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SingleGreet) {
        // bindingAdapterPosition is 0-based, so the first row shows 1.
        holder.getView<TextView>(R.id.tv_position).text =
            (holder.bindingAdapterPosition + 1).toString()
        holder.getView<SimpleDraweeView>(R.id.iv_greet_pic).loadImageNoResize(item.cfgValue)
        holder.getView<TextView>(R.id.tv_status).visibility =
            if (item.status == "Wait") View.VISIBLE else View.GONE
    }

    init {
        addChildClickViewIds(R.id.iv_del)
    }
}
