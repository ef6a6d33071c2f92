/*
 * Loads each item, a picture path, into the row's SimpleDraweeView after StringHelper.getOssImgUrl
 * turns the path into a full image URL.
 */
package com.jm.yichu.core_message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.core_message.R

/**
 * The peer's pictures in the private chat's user card.
 */
class PrivateTopPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_item_pic_private_chat) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<SimpleDraweeView>(R.id.sdv).loadImage(StringHelper.getOssImgUrl(item))
    }
}
