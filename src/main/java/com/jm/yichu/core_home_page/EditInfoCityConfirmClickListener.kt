package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.logger

/**
 * Click listener for confirming city picker selection.
 */
class EditInfoCityConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // The log line is written even when cityOptions is null and both calls below are skipped.
        logger(activity, "tvYes")
        activity.cityOptions?.A()
        activity.cityOptions?.f()
    }
}
