package com.jm.yichu.core_base.dialog

import android.view.View
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Closes the given dialog without sending anything.
 */
class SendGiftDismissClick(private val dialog: BaseDialogFragment) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        dialog.dismiss()
    }
}
