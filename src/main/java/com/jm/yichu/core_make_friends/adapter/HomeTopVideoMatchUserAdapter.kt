/*
 * Binds each avatar URL string to a SimpleDraweeView loaded at a fixed 24dp square, passing the
 * URL unchanged with no size suffix appended.
 */
package com.jm.yichu.core_make_friends.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_make_friends.R

class HomeTopVideoMatchUserAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_top_video_match_user) {


    override fun convert(holder: BaseViewHolder, item: String) {
        val sdv_header: SimpleDraweeView = holder.getView(R.id.sdv_header)
        sdv_header.loadImageInPx(
            item,
            24.dp2px(), 24.dp2px()
        )

    }
}
