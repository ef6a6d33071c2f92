/*
 * Supplies a banner click delegate that passes the clicked ad's touchType and touchValue to
 * AppHelper.openTouch.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.widgets.bgabanner.BGABanner

 internal object RechargeBannerItemClick : () -> BGABanner.Delegate<View, AdInfoBean> {

    private fun onBannerItemClick(banner: BGABanner, itemView: View,
                                                 model: AdInfoBean?, index: Int) {
        // A null model, or one whose touchType is null, makes the click do nothing. touchValue is
        // passed on without a check.
        if (model != null) {
            val touchType = model.touchType
            if (touchType != null){
                AppHelper.openTouch(touchType,model.touchValue)
            }
        }
    }



    override fun invoke(): BGABanner.Delegate<View, AdInfoBean> {
        // Each call wraps the same private method reference in a new Delegate.
        return BGABanner.Delegate(RechargeBannerItemClick::onBannerItemClick)
    }
}
