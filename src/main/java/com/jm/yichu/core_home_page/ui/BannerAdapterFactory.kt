/*
 * Builds the adapter that fills each page of the home page picture banner from a HomePagePicBean.
 * A blurred model shows its header picture blurred and hides the play icon. Otherwise the cover
 * picture is shown, and the play icon appears only when the model has a non-empty video URL.
 */
package com.jm.yichu.core_home_page.ui

import android.view.View
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.HomePagePicBean
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.core_home_page.R

object BannerAdapterFactory : () -> BGABanner.Adapter<View, HomePagePicBean> {

    override fun invoke(): BGABanner.Adapter<View, HomePagePicBean> {
        return BGABanner.Adapter { _, view, model, _ ->
            view?.let {
                // A page view that lacks either the picture or the play icon child is skipped and
                // left unchanged.
                val anchorPicture = it.findViewById<SimpleDraweeView>(R.id.anchorPicture) ?: return@let
                val ivPlay = it.findViewById<ImageView>(R.id.iv_play) ?: return@let
                model?.let { model ->
                    if (model.blur) {
                        ImageUtils.loadImageWithBlur(anchorPicture, model.headerPic, 1, 10)
                        ivPlay.hide()
                    } else {
                        anchorPicture.loadImageNoResize(model.coverPic)
                        // A null or empty videoUrl both count as having no video.
                        if (model.videoUrl.isNullOrEmpty()) {
                            ivPlay.hide()
                        } else {
                            ivPlay.show()
                        }
                    }
                }
            }
        }
    }
}
