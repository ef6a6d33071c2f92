package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for confirming height picker selection.
 */
class EditInfoHeightConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // A runs before f; both calls are skipped while heightOptions is null.
        activity.heightOptions?.A()
        activity.heightOptions?.f()
    }
}
