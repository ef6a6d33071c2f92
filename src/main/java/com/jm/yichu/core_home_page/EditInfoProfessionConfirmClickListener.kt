package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for confirming profession picker selection.
 */
class EditInfoProfessionConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // A runs before f; a null profressionOptions skips both calls.
        activity.profressionOptions?.A()
        activity.profressionOptions?.f()
    }
}
