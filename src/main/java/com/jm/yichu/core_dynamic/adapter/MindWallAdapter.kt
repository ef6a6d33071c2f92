/*
 * Shows a gift wall of MindWallItem entries. Each card has the sender and receiver avatars, the
 * gift image, names, a timestamp, the gift name with its coin value, and an optional message.
 * Avatar taps are registered as child clicks, so the code that owns the adapter handles them. The
 * message and its logo appear only when mgMessage is non-empty.
 */
package com.jm.yichu.core_dynamic.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.MindWallItem
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_dynamic.R

class MindWallAdapter :
    BaseQuickAdapter<MindWallItem, BaseViewHolder>(R.layout.item_mind_wall), LoadMoreModule {
    init {
        // Taps on either avatar go to the adapter's child-click listener rather than the row
        // click.
        addChildClickViewIds(R.id.sdv_sender, R.id.sdv_receiver)
    }

    override fun convert(holder: BaseViewHolder, item: MindWallItem) {
        val sdvSender = holder.getView<SimpleDraweeView>(R.id.sdv_sender)
        val sdvReceiver = holder.getView<SimpleDraweeView>(R.id.sdv_receiver)
        val sdvGift = holder.getView<SimpleDraweeView>(R.id.sdv_gift)
        sdvSender.loadImageInPx(item.senderHeadPic, 50.dp2px(), 50.dp2px())
        sdvReceiver.loadImageInPx(item.receiverHeadPic, 50.dp2px(), 50.dp2px())
        sdvGift.loadImageInPx(item.giftPic, 90.dp2px(), 90.dp2px())
        // Both branches are needed because holders are recycled. Without the show calls, a row
        // reused from an item with no message would keep its message views hidden.
        if (item.mgMessage.isEmpty()) {
            holder.getView<View>(R.id.tv_msg).hide()
            holder.getView<View>(R.id.iv_logo).hide()
        } else {
            holder.getView<View>(R.id.tv_msg).show()
            holder.getView<View>(R.id.iv_logo).show()
        }
        holder.setText(R.id.tv_sender_name, item.senderNickname)
            .setText(R.id.tv_receiver_name, item.receiverNickname)
            .setText(R.id.tv_msg, item.mgMessage)
            .setText(R.id.tv_time, item.timeText)
            .setText(R.id.tv_gift_name, item.giftName+":${item.giftBeans}金币")
    }
}
