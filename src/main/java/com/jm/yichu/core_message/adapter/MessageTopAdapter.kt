package com.jm.yichu.core_message.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.MessageTopBean
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_message.R

class MessageTopAdapter :
    BaseQuickAdapter<MessageTopBean, BaseViewHolder>(R.layout.item_message_top_small) {
    override fun convert(holder: BaseViewHolder, item: MessageTopBean) {
        holder.setText(R.id.tv_mk_title, item.title)
            .setText(R.id.tv_mk_content, item.content)
        val tvUnreadCount = holder.getView<TextView>(R.id.tv_unread_count)
        // A count of 0 or less uses inVisible rather than hiding the view; positive counts are
        // shown as plain numbers, for example 7 shows "7".
        if (item.times > 0) {
            tvUnreadCount.text = item.times.toString()
            tvUnreadCount.show()
        } else {
            tvUnreadCount.inVisible()
        }
    }
}
