/*
 * Binds each VideoInviteBean to an item_video_match row by loading its userPic into the row's
 * avatar view; BaseQuickAdapter calls convert for each item it shows.
 */
package com.jm.yichu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.VideoInviteBean
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.core_group_chat.R

class VideoMatchAdapter : BaseQuickAdapter<VideoInviteBean, BaseViewHolder>(R.layout.item_video_match) {
    override fun convert(holder: BaseViewHolder, item: VideoInviteBean) {
        // The holder is reused as the list scrolls, so the image is loaded again on every bind
        // rather than cached per row.
        val simpleDraweeView = holder.getView<SimpleDraweeView>(R.id.iv_avatar)
        ImageUtils.loadImage(simpleDraweeView, item.userPic)
    }

}
