/*
 * Binds meme thumbnails into a list. Each bind first clips the image view to an outline with 8dp
 * corners. It then loads the webp thumbnail unscaled.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.widgets.SurfaceVideoViewOutlineProvider
import com.jm.yichu.core_message.R

class MemeAdapter : BaseQuickAdapter<SingleInternetMeme, BaseViewHolder>(R.layout.recycler_item_meme) {

    override fun convert(holder: BaseViewHolder, item: SingleInternetMeme) {
        holder.getView<SimpleDraweeView>(R.id.sdv_pic).run {
            outlineProvider = SurfaceVideoViewOutlineProvider(dp2pxf(8))
            clipToOutline = true

            // An empty webp string falls back to the gif thumbnail, so a row with both empty loads
            // an empty address.
            if (item.thumb.webp.isNotEmpty()) {
                ImageUtils.loadImageNoResize(this, item.thumb.webp)
            } else {
                ImageUtils.loadImageNoResize(this, item.thumb.gif)
            }
        }
    }
}
