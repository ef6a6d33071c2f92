/*
 * Binds media items to a picture grid. Videos show their cover with a play icon, and pictures load
 * either as they are or blurred, depending on hasRight. Items with neither clear the image.
 */
package com.jm.yichu.common.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ImageUtils

class PicAdapter : BaseQuickAdapter<MediaItemBean, BaseViewHolder>(R.layout.recycler_item_pic) {
    override fun convert(holder: BaseViewHolder, item: MediaItemBean) {
        val sdvPic = holder.getView<SimpleDraweeView>(R.id.sdv_pic)
        val ivPlay = holder.getView<View>(R.id.iv_video_play)
        // A video row needs both videoUrl and videoCover. If neither the video nor the picture
        // check passes, the image and play icon are cleared.
        if (!item.videoUrl.isNullOrEmpty() && !item.videoCover.isNullOrEmpty()) {
            ivPlay.show()
            sdvPic.loadImageNoResize(item.videoCover!!)
        } else if (!item.picUrl.isNullOrEmpty()) {
            ivPlay.hide()
            // Only the exact string "True" loads the clear picture. Any other value, including
            // null or "true", takes the blurred path.
            if(item.hasRight == "True"){
                sdvPic.loadImageNoResize(item.picUrl!!)
            }else {
                ImageUtils.loadImageWithBlur(
                    sdvPic,
                    item.picUrl!!,
                    3,
                    30
                )
            }
        } else {
            ivPlay.hide()
            // Clearing the controller removes any image left from the row this recycled view
            // showed before.
            sdvPic.controller = null
        }
    }
}
