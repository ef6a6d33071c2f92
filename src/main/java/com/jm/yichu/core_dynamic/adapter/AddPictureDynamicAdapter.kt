/*
 * Binds picked local images and videos into a grid, treating the position just past the last data
 * item as an add slot. getItemViewType compares a position with data.size. convert reads that type
 * from the holder's layout position and draws either the upload icon or a thumbnail with its video
 * and failure markers. The host handles clicks on the registered child views.
 */
package com.jm.yichu.core_dynamic.adapter

import com.jm.yichu.core_dynamic.ui.isFail
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.core_dynamic.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class AddPictureDynamicAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_add_image_dynamic) {
    private var selectMax = 0



    /**
     * Both branches yield data.size, so with 3 items positions 0 to 2 are photos and position 3 is
     * the add slot.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (data.size == 0) 0 else data.size
        return position == size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            ADD
        } else {
            PHOTO
        }
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val fiv: SimpleDraweeView = holder.getView(R.id.fiv)
        val ivDel: SimpleDraweeView = holder.getView(R.id.ll_del)
        val videoPlay: ImageView = holder.getView(R.id.iv_video_play)
        if (getItemViewType(holder.layoutPosition) == ADD) {
            fiv.loadImage(R.mipmap.icon_upload_media)
            ivDel.hide()
        } else {
            // Compression wins: a compressed item shows compressPath; otherwise a cropped item
            // shows cutPath and an uncropped one shows the original path.
            val path: String = if (item.isCut && !item.isCompressed) {
                item.cutPath
            } else if (!item.isCompressed && (!item.isCut || !item.isCompressed)) {
                item.path
            } else {
                item.compressPath
            }
            ImageUtils.loadNativeFilePath(fiv, path, 30f, 30f)
            // The play icon is only shown on video items
            if (PictureMimeType.isHasVideo(item.mimeType)) {
                videoPlay.show()
            } else {
                videoPlay.hide()
            }
            if (item.isFail) {
                holder.getView<View>(R.id.ll_failure_notice).show()
            } else {
                holder.getView<View>(R.id.ll_failure_notice).hide()
            }
        }
    }

    companion object {
        private const val ADD = 1
        private const val PHOTO = 2
    }

    /**
     * Runs after the field initializer, so selectMax starts at 9 until setSelectMax replaces it.
     */
    init {
        addChildClickViewIds(R.id.fiv, R.id.iv_del, R.id.iv_video_play)
        selectMax = 9
    }
}
