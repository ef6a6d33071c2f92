package com.jm.yichu.core_message.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.QuickReplyBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.core_message.R

class FastReplyListAdapter :
    BaseQuickAdapter<QuickReplyBean, BaseViewHolder>(R.layout.recycler_item_fast_reply_list) {

    init {

        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: QuickReplyBean) {


        holder.setText(R.id.tv_content, item.content)


        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams

        // The last item gets a 90dp bottom margin and all others 12dp. With 3 items, position 2
        // gets 90dp. The margin is set on every bind because recycled views keep their old margin.
        if (holder.bindingAdapterPosition == data.size - 1) {
            lp.bottomMargin = dp2px(90)
        } else lp.bottomMargin = dp2px(12)
        holder.itemView.layoutParams = lp

    }
}
