/*
 * Sends a tap on any gift list item to the activity's more-gifts button, so item taps and the
 * button share one handler; adapter, view and position are ignored.
 */
package com.jm.yichu.core_home_page.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.core_home_page.R
import com.noober.background.view.BLImageView

class GiftMoreClickAction(private val homePage: HomePageActivityNew) : (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {

    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        homePage.findViewById<BLImageView>(R.id.iv_gift_more).performClick()
    }
}
