/*
 * Makes a tap on a picture thumbnail move the activity's banner to the same index, so thumbnail
 * positions must match the banner page order; a null view pager is skipped.
 */
package com.jm.yichu.core_home_page.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.core_home_page.R

class PicClickAction(private val homePage: HomePageActivityNew) : (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {

    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bgaBanner = homePage.findViewById<BGABanner>(R.id.bga_banner)
        bgaBanner.getViewPager()?.currentItem = position
    }
}
