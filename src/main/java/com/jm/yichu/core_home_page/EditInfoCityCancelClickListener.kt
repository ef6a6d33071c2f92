package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for canceling city picker selection.
 */
class EditInfoCityCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        activity.cityOptions?.f()
    }
}
