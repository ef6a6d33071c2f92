/*
 * Binds RedItemBean records into item_envelop rows: a 52dp avatar, the nickname, the received
 * amount and the receive-time text, with load-more paging.
 */
package com.jm.yichu.core_group_chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.RedItemBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_group_chat.R

class RedPackAdapter : BaseQuickAdapter<RedItemBean, BaseViewHolder>(R.layout.item_envelop),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RedItemBean) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImageInPx(
            item.headPic,
            52.dp2px(), 52.dp2px()
        )
        // setText returns the holder, so the three bindings chain; receiveBeans and
        // receiveTimeText are shown as given, with no formatting here.
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_cash, item.receiveBeans)
            .setText(R.id.tv_time, item.receiveTimeText)
    }

}
