/*
 * Binds home-page picture thumbnails. The thumbnail at selectPosition is highlighted through the
 * parent view's selected state. Each item shows either a blurred local placeholder or its real
 * cover, with a play icon only for video items.
 */
package com.jm.yichu.core_home_page.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.HomePagePicBean
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.core_home_page.R

class HomePicAdapter : BaseQuickAdapter<HomePagePicBean, BaseViewHolder>(R.layout.item_home_pic) {

    /**
     * A plain field: assigning it triggers no rebind, so the highlight moves only when the
     * affected rows are bound again.
     */
    var selectPosition: Int = 0

    override fun convert(helper: BaseViewHolder, bean: HomePagePicBean) {
        bean.apply {
            val iv = helper.getView<SimpleDraweeView>(R.id.anchorPicture)
            val ivResId = helper.getView<View>(R.id.rl_parent)
            ivResId.isSelected = helper.layoutPosition == selectPosition
            // Blurred items never show their real cover or the play icon. They load the local
            // placeholder with fixed blur arguments and a corner radius of 8, matching the radius
            // of the unblurred cover.
            if (blur) {
                ImageUtils.loadImageWithBlurLocal(iv, R.mipmap.icon_placeholder, 2, 30, cornerRadius = 8f)
                helper.getView<View>(R.id.iv_play).hide()
            } else {
                iv.loadImageNoResize(coverPic, 8f)
                // Only non-blurred items with a non-empty videoUrl show the play icon.
                if (videoUrl.isEmpty()) {
                    helper.getView<View>(R.id.iv_play).hide()
                } else {
                    helper.getView<View>(R.id.iv_play).show()
                }
            }
        }
    }

}
