package com.jm.yichu.core_home_page

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for opening beautiful photo edit page.
 */
class EditInfoBeautifulPhotosClickListener : NoDoubleClickListener() {

    /**
     * Navigates without an activity or request code, so no result ever comes back to this screen.
     */
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance()
            .build("/core_home_page/activity/BeautifulPhotosEditActivity")
            .navigation()
    }
}
