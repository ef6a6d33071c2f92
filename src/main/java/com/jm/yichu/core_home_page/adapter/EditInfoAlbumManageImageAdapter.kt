/*
 * Binds draggable album-management tiles. An empty picture URL shows the local add icon with the
 * delete control and status label hidden. A tile with a picture gets the delete control, a status
 * label, and an image loaded at 107dp square. The label's tinted background depends on the review
 * status string. Both background drawables are built once per adapter and shared by every tile.
 */
package com.jm.yichu.core_home_page.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.loadImageLocal
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_home_page.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class EditInfoAlbumManageImageAdapter :
    BaseQuickAdapter<MediaItemBean, BaseViewHolder>(R.layout.item_edit_info_album_manage_image),
    DraggableModule {
    /**
     * Registers the delete control, so the adapter's child-click listener fires when it is tapped.
     */
    init {
        addChildClickViewIds(R.id.ll_del)
    }

    /**
     * Only the two top corners get a 12dp radius; the bottom corners stay square. bgWait below
     * uses the same shape.
     */
    private val bgReject = DrawableCreator.Builder()
        .setCornersRadius(dp2pxf(12), dp2pxf(12), 0f, 0f)
        .setSolidColor(Color.parseColor("#802D98FE")).build()
    private val bgWait = DrawableCreator.Builder()
        .setCornersRadius(dp2pxf(12), dp2pxf(12), 0f, 0f)
        .setSolidColor(Color.parseColor("#80FF2A2F")).build()

    override fun convert(helper: BaseViewHolder, bean: MediaItemBean) {
        val iv = helper.getView<SimpleDraweeView>(R.id.sdv_pic)
        val ivDesc = helper.getView<View>(R.id.ll_del)
        val tvDesc = helper.getView<BLTextView>(R.id.tv_status)
        bean.let {
            if (it.picUrl.isNullOrEmpty()) {
                iv.loadImageLocal(R.mipmap.icon_edit_pic_add)
                ivDesc.hide()
                tvDesc.hide()
            } else {
                ivDesc.show()
                tvDesc.text = it.statusDesc
                // Statuses starting with Reject use bgReject, and the Pass and Wait statuses share
                // bgWait. Any other status hides the label, even though its text was already set
                // above.
                when (it.status) {
                    "RejectJq", "RejectRp" -> {
                        tvDesc.background = bgReject
                        tvDesc.show()
                    }

                    "PassJq", "PassRp", "WaitJq" -> {
                        tvDesc.background = bgWait
                        tvDesc.show()
                    }

                    "PassCms" -> {
                        tvDesc.background = bgWait
                        tvDesc.show()
                    }

                    "RejectCms" -> {
                        tvDesc.background = bgReject
                        tvDesc.show()
                    }
                    else -> {
                        tvDesc.hide()
                    }
                }
                // The target size is given in pixels converted from 107dp, so the image is decoded
                // at tile size rather than full size.
                iv.loadImageInPx(it.picUrl!!, dp2px(107), dp2px(107))
            }
        }

    }
}
