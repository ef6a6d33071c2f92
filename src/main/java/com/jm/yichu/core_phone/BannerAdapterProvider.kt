/*
 * Builds a banner adapter that loads picture-type ad items into each view, scaled to fit whole
 * within it.
 */
package com.jm.yichu.core_phone

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.constant.BannerResType
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.widgets.bgabanner.BGABanner

object BannerAdapterProvider : () -> BGABanner.Adapter<SimpleDraweeView, AdInfoBean> {
    override fun invoke() = BGABanner.Adapter<SimpleDraweeView, AdInfoBean> { _, view, model, _ ->
        if (model?.resType == BannerResType.pic) {
            view.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            ImageUtils.loadImageNoResize(view, model.resUrl)
        }
    }
}
