package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for canceling weight picker selection.
 */
class EditInfoWeightCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls only f, never A; a null weightOptions does nothing.
        activity.weightOptions?.f()
    }
}
