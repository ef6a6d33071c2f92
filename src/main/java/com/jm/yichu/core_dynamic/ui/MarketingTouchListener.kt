/*
 * Works as a click listener, filtered through NoDoubleClickListener, that opens the marketing
 * touch target given by the item's mDto type and value.
 */
package com.jm.yichu.core_dynamic.ui

import android.view.View
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener

class MarketingTouchListener constructor(
    private val info: DynamicItemBean
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // mDto is force-unwrapped, so this listener must only be attached to items whose mDto is
        // set.
        AppHelper.openTouch(info.mDto!!.touchType, info.mDto!!.touchValue)
    }
}
