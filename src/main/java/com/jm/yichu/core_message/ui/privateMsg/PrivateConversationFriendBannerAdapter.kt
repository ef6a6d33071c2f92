/*
 * Supplies a BGABanner adapter that loads each ChatVideoFriendBean's friendVcPic into the
 * anchorPicture image of its card.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View
import com.jm.yichu.common.bean.beans.ChatVideoFriendBean
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.core_message.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 好友视频卡片适配器
 **/
internal object PrivateConversationFriendBannerAdapter : () -> BGABanner.Adapter<View, ChatVideoFriendBean> {
    override fun invoke() = BGABanner.Adapter<View, ChatVideoFriendBean> { _, card, model, _ ->
        val imageView = card?.findViewById<RoundedImageView>(R.id.anchorPicture)
        // A null card or a layout without anchorPicture is skipped.
        if (imageView == null) return@Adapter
        // The template turns a null model or picture into the text "null", which is still loaded.
        imageView.loadImage("${model?.friendVcPic}")
    }
}
