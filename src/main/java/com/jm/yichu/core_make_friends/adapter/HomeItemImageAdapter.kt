/*
 * Binds each image URL string to a photo cell. The image is loaded at a fixed 62dp square, with a
 * fixed suffix appended to the URL before loading.
 */
package com.jm.yichu.core_make_friends.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_make_friends.R

class HomeItemImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_rv_recommend_image) {

    /**
     * Caps the count at three, so a list of 5 URLs shows only the first three and convert never
     * runs for the rest; shorter lists show in full.
     */
    override fun getItemCount(): Int {
        if (data.size > 3) return 3
        return data.size
    }


    override fun convert(holder: BaseViewHolder, item: String) {
        val sdv_photo: SimpleDraweeView = holder.getView(R.id.sdv_photo)
        sdv_photo.loadImageInPx(
            item + "?!120",
            62.dp2px(), 62.dp2px()
        )
    }


}
