/*
 * Fills BGABanner image items from AdInfoBean entries and loads only picture-type entries. Each
 * ImageView stores the URL it shows in its sdv_url tag, so binding the same non-empty URL again
 * does nothing.
 */
package com.jm.yichu.common.adapter

import android.widget.ImageView

import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.constant.BannerResType
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.widgets.bgabanner.BGABanner

import imageloader.ImageLoader

class AdBannerAdapter (private val bannerWidth: Int = 0, private val bannerHeight: Int = 0)
    : BGABanner.Adapter<ImageView, AdInfoBean?> {
    override fun fillBannerItem(
        banner: BGABanner,
        itemView: ImageView,
        adItem: AdInfoBean?,
        position: Int
    ) {
        if (adItem == null) return
        // An empty resUrl never takes this early return, so it reaches the load path on every
        // bind.
        if (adItem.resUrl.isNotEmpty() && itemView.getTag(R.id.sdv_url) == adItem.resUrl) return
        // Non-picture types leave the view untouched, so it keeps whatever image it showed before.
        when (adItem.resType) {
            BannerResType.pic -> {
                if (bannerWidth != 0 && bannerHeight != 0) { // 不限制宽高，自适应宽度
                    ImageLoader.load(itemView, adItem.resUrl)
                } else {
                    ScreenUtils.screenWidthFloat
                    DensityHelper.dp2px(15f)
                    ImageLoader.load(itemView, adItem.resUrl)
                }
                // The tag is set after the load request, so the next bind with this URL returns at
                // the check above.
                itemView.setTag(R.id.sdv_url, adItem.resUrl)
            }
            else -> {

            }
        }
    }
}
