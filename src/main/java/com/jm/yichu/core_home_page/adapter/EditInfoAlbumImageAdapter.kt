/*
 * Binds album items for the edit-info screen. An item with no picture URL shows a local add icon
 * and hides the see-all overlay and its label. Any other item loads its picture without resizing,
 * and only the item at the last adapter position shows the overlay.
 */
package com.jm.yichu.core_home_page.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageLocal
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_home_page.R

class EditInfoAlbumImageAdapter : BaseQuickAdapter<MediaItemBean, BaseViewHolder>(R.layout.item_edit_info_album_image) {

    override fun convert(helper: BaseViewHolder, bean: MediaItemBean) {
        bean.apply {
            // count is read on each bind, so the last-index check follows the current list length.
            // With 4 items, only position 3 gets the overlay.
            val count = data.size
            val iv = helper.getView<SimpleDraweeView>(R.id.sdv)
            val viewSeeAll = helper.getView<View>(R.id.viewSeeAll)
            val tvSeeAll = helper.getView<TextView>(R.id.tvSeeAll)
            // Both views are hidden on every branch that does not show them, so a recycled holder
            // drops an overlay left from an earlier binding.
            if (picUrl.isNullOrEmpty()) {
                iv.loadImageLocal(R.mipmap.icon_edit_pic_add)
                viewSeeAll.hide()
                tvSeeAll.hide()
            } else {
                iv.loadImageNoResize(picUrl!!)
                // "See all" overlay only on the last image
                if (helper.layoutPosition == count - 1) {
                    viewSeeAll.show()
                    tvSeeAll.show()
                } else {
                    viewSeeAll.hide()
                    tvSeeAll.hide()
                }
            }
        }
    }
}
