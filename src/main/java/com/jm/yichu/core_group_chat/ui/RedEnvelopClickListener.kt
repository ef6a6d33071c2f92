/*
 * Click listener, guarded against double taps by its base class, that shows the envelope list
 * dialog anchored to the tapped view. The dialog can be cancelled, but not by touching outside it.
 */
package com.jm.yichu.core_group_chat.ui

import android.view.View

import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_group_chat.dialog.EnvelopListDialog

import popup.PopupDialog

class RedEnvelopClickListener(
    private val activity: RoomConversationActivity
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        PopupDialog.Builder(activity)
            .setCancelable(true)
            .setDismissOnOutsideTouch(false)
            .atView(v)
            .setContent(EnvelopListDialog(activity))
            .show()
    }
}
