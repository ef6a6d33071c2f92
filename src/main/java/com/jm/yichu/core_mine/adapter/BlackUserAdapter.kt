/*
 * Lists blocked users with avatar, nickname and block time, with load-more paging, and removes a
 * row after its remove button is tapped.
 */
package com.jm.yichu.core_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.core_mine.R

class BlackUserAdapter: BaseQuickAdapter<ChatUser, BaseViewHolder>(R.layout.recycler_item_black_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ChatUser) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImage(item.headPic,54f,54f)
        holder.setText(R.id.tv_nickname,item.nickname)
            .setText(R.id.tv_info,item.blackTime + " 拉黑了TA")
    }

    /**
     * Removes the item from the backing list, then notifies a single removal so the row animates
     * out. An invalid position makes removeAt throw, and the method always returns true.
     */
    fun removeItem(position: Int): Boolean {
        val data = data
        data.removeAt(position)
        notifyItemRemoved(position)
        return true
    }

    init {
        addChildClickViewIds(R.id.tv_remove)
    }
}
