/*
 * Fills banner pages from AdInfoBean models for the BGABanner widget. Only picture-type models are
 * rendered, by loading the image URL and setting the countdown time. The loaded URL is stored as a
 * view tag so that rebinding the same page with the same address does nothing.
 */
package com.jm.yichu.common.adapter

import android.view.View
import android.widget.ImageView
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.constant.BannerResType
import com.jm.yichu.common.ui.view.TimeTextView
import com.jm.yichu.common.utils.setUrl
import com.jm.yichu.common.widgets.bgabanner.BGABanner

class RechargeBannerAdapter(private val bannerWidth: Int = 0,private val bannerHeight: Int = 0) : BGABanner.Adapter<View, AdInfoBean> {

    override fun fillBannerItem(banner: BGABanner, itemView: View, model: AdInfoBean?, position: Int) {
        if (null == model){
            return
        }
        // 已加载过相同地址则跳过
        if (model.resUrl.isNotEmpty() && itemView.getTag(R.id.sdv_url) == model.resUrl) {
            return
        }
        // Models of any other resType leave the item view exactly as it was.
        if (model.resType ==BannerResType.pic){
            val img = itemView.findViewById<ImageView>(R.id.iv_img)
            val timeTv = itemView.findViewById<TimeTextView>(R.id.tv_time)
            img.setUrl(model.resUrl?: "")
            timeTv.time = model.time
            // This tag is what the check above compares against, so it must be written only after
            // a successful fill.
            itemView.setTag(R.id.sdv_url, model.resUrl)
        }
    }

}
