/*
 * Shows vote options with their text and agree count. Each row is marked selected when the current
 * user has agreed with it.
 */
package com.jm.yichu.core_dynamic.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.VoteItem
import com.jm.yichu.core_dynamic.R

class VoteAdapter : BaseQuickAdapter<VoteItem, BaseViewHolder>(R.layout.item_vote) {
    override fun convert(holder: BaseViewHolder, item: VoteItem) {
        holder.setText(R.id.tv_vote, item.content)
            .setText(R.id.tv_num, item.agreeNum.toString())
        // The same selfAgree flag is set on all three views, so their selected state always
        // matches.
        holder.getView<View>(R.id.tv_vote).isSelected = item.selfAgree
        holder.getView<View>(R.id.tv_num).isSelected = item.selfAgree
        holder.getView<View>(R.id.con_parent).isSelected = item.selfAgree
    }
}
