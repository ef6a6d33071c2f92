/*
 * Fills each recycler_item_fast_reply row by putting the QuickReplyBean's content into tv_content,
 * while BaseQuickAdapter creates the holders and keeps the list.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.QuickReplyBean
import com.jm.yichu.core_message.R

class FastReplyAdapter : BaseQuickAdapter<QuickReplyBean, BaseViewHolder>(R.layout.recycler_item_fast_reply) {
    override fun convert(holder: BaseViewHolder, item: QuickReplyBean) {
        holder.getView<TextView>(R.id.tv_content).text = item.content
    }

}
