package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for confirming weight picker selection.
 */
class EditInfoWeightConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // A runs before f; both calls are skipped while weightOptions is null.
        activity.weightOptions?.A()
        activity.weightOptions?.f()
    }
}
