package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener for canceling the avatar hint dialog.
 */
class AvatarHintDismissClickListener(
    private val dialog: BaseDialogFragment,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // No other state is touched; the dismissed dialog shows nothing further.
        dialog.dismiss()
    }
}
