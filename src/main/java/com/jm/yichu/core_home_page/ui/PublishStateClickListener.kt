/*
 * Opens the publish-state screen through ARouter for a result with request code 200, which comes
 * back to the activity's result handling.
 */
package com.jm.yichu.core_home_page.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener

class PublishStateClickListener(private val homePage: HomePageActivityNew) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/core_dynamic/activity/PublishStateActivity")
                .navigation(homePage, 200)
    }
}
