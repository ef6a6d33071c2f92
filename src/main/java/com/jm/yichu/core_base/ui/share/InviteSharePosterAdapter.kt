/*
 * Shows share posters in a list, setting each row's poster image, QR bitmap and invite-code text.
 * When the listener's openLoop() returns true, the adapter reports a near-endless count and maps
 * each position back onto the data with a modulo, in getItemViewType and getItem alike. The caller
 * keeps curPosition current through setCurPosition so that getCusPositionView can fetch a child
 * view of the row at that position.
 */
package com.jm.yichu.core_base.ui.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.SharePoster
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_base.R
import org.jetbrains.anko.imageBitmap

class InviteSharePosterAdapter(private var liveLoopListener: OnLiveLoopListener) :
    BaseQuickAdapter<SharePoster, BaseViewHolder>(R.layout.item_invite_share) {

    /**
     * Asked on every count, view-type and item lookup, so a change in its answer takes effect at
     * the next layout pass.
     */
    interface OnLiveLoopListener {
        fun openLoop(): Boolean
    }

    private var curPosition = 0


    /**
     * Returns null when no row is bound at curPosition, for example after it has scrolled off
     * screen.
     */
    fun getCusPositionView(@IdRes viewId: Int): View? {
        return getViewByPosition(curPosition, viewId)
    }

    // In loop mode the list reports a huge count and positions wrap around the data
    override fun getItemCount(): Int {
        return if (liveLoopListener.openLoop()) {
            Int.MAX_VALUE
        } else {
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (liveLoopListener.openLoop()) {
            // Headers are counted here, so in loop mode position 7 with no headers and 3 items
            // gives 7 % 3 = 1. The fallback to 1 avoids a modulo by zero when both are empty.
            val notifyCount = this.headerLayoutCount + data.size
            super.getItemViewType(position % if (notifyCount > 0) notifyCount else 1)
        } else {
            super.getItemViewType(position)
        }
    }

    fun setCurPosition(curPosition: Int) {
        this.curPosition = curPosition
    }

    override fun convert(holder: BaseViewHolder, item: SharePoster) {
        val sdvPic = holder.getView<SimpleDraweeView>(R.id.sdv_share_pic)
        val imgQrcode = holder.getView<ImageView>(R.id.sdv_qr_code)
        val tvCode = holder.getView<TextView>(R.id.tv_code)
        // The text is still set below when the code is empty; it is only hidden.
        if (item.inviteCode.isNullOrEmpty()) {
            tvCode.hide()
        } else {
            tvCode.show()
        }
        tvCode.text = "邀请码:${item.inviteCode}"
        sdvPic.loadImageNoResize(item.posterPic)
        imgQrcode.imageBitmap = item.qrBitmap
    }

    override fun getItem(position: Int): SharePoster {
        return if (liveLoopListener.openLoop()) {
            // Headers are not counted here, so with 3 items position 5 gives data[2].
            data[position % data.size]
        } else {
            super.getItem(position)
        }
    }

}
