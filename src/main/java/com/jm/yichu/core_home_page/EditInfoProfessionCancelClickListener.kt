package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for canceling profession picker selection.
 */
class EditInfoProfessionCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls only f, never A; a null profressionOptions makes this a no-op.
        activity.profressionOptions?.f()
    }
}
