/*
 * Lists the chosen hobby tags by name and displays at most five of them.
 */
package com.jm.yichu.core_home_page.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.core_home_page.R

class SelTagAdapter(layoutId: Int) : BaseQuickAdapter<HobbyTag, BaseViewHolder>(layoutId) {
    override fun getItemCount(): Int {
        // Caps the displayed rows, not the data. For example, 7 stored tags show only the first 5.
        return if (super.getItemCount() <= 5) super.getItemCount() else 5
    }

    override fun convert(holder: BaseViewHolder, item: HobbyTag) {
        holder.setText(R.id.tv_location, item.name)
    }
}
