/*
 * Shows a plain list of strings, one per row, each in the tv_vote text view.
 */
package com.jm.yichu.core_dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.core_dynamic.R

class VoteStringAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vote_str) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_vote, item)
    }
}
