/*
 * Supplies a BGABanner adapter that fills SimpleDraweeView cards from AdInfoBean models; each call
 * to invoke builds a new adapter instance.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.constant.BannerResType
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.widgets.bgabanner.BGABanner

/**
 * 私聊页面banner适配器
 **/
internal object PrivateConversationBannerAdapter : () -> BGABanner.Adapter<SimpleDraweeView, AdInfoBean> {
    override fun invoke() = BGABanner.Adapter<SimpleDraweeView, AdInfoBean> { banner, card, model, _ ->
        if (model?.resType == BannerResType.pic) {
            // Only picture-type models reach here; other resType values or a null model leave the
            // card untouched. FIT_CENTER keeps the whole image visible without cropping.
            card.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            ImageUtils.loadImageNoResize(card, model.resUrl)
        }
    }
}
