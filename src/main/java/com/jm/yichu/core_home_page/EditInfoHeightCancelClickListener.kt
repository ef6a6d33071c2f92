package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for canceling height picker selection.
 */
class EditInfoHeightCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls only f, never A; nothing happens while heightOptions is null.
        activity.heightOptions?.f()
    }
}
