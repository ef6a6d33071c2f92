/*
 * Binds the editable picture slots of a draggable grid. An item with no picUrl shows the add-image
 * placeholder and hides the delete control and the status label. Otherwise the picture loads at
 * 96dp square with the delete control shown and a review status label. The label text comes from
 * statusDesc, and its color and visibility come from status.
 */
package com.jm.yichu.common.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.loadImageLocal
import com.jm.yichu.common.suger.show

import org.jetbrains.anko.textColor

class EditPicAdapter: BaseQuickAdapter<MediaItemBean, BaseViewHolder>(R.layout.recycler_item_edit_pic), DraggableModule {
    init {
        // Registered once in init. Taps on any row's ll_del go to the adapter's child click
        // listener, and this adapter does not remove the item itself.
        addChildClickViewIds(R.id.ll_del)
    }
    override fun convert(holder: BaseViewHolder, item: MediaItemBean) {
        val sdvPic = holder.getView<SimpleDraweeView>(R.id.sdv_pic)
        val llDel = holder.getView<View>(R.id.ll_del)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val url = item.picUrl
        if (url.isNullOrEmpty()) {
            sdvPic.loadImageLocal(R.mipmap.common_ic_image_add)
            llDel.hide()
            tvStatus.hide()
        } else {
            llDel.show()
            tvStatus.text = item.statusDesc
            // Pass and wait codes show green, reject codes show red, and any other code hides the
            // label even though its text was set. For example "WaitJq" shows green and "RejectRp"
            // shows red.
            when (item.status) {
                "PassCms",
                "WaitJq",
                "PassJq",
                "PassRp" -> {
                    tvStatus.textColor = Color.parseColor("#20E628")
                    tvStatus.show()
                }
                "RejectCms",
                "RejectJq",
                "RejectRp" -> {
                    tvStatus.textColor = Color.parseColor("#FF102D")
                    tvStatus.show()
                }
                else -> tvStatus.hide()
            }
            // This branch runs only when picUrl is non-empty, as checked above. dp2px(96) turns
            // the 96dp slot into pixels for width and height.
            sdvPic.loadImageInPx(item.picUrl!!, dp2px(96), dp2px(96))
        }
    }
}
