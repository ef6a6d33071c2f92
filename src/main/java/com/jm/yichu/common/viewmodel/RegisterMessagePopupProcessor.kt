/*
 * Turns a common popup message into a dialog shown on the current activity. Title, content,
 * picture, button texts and mode all come straight from the message, and one callback opens the
 * message's touch target.
 */
package com.jm.yichu.common.viewmodel

import androidx.fragment.app.FragmentActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.bean.beans.CommonDialogMsgBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.message_dispatch.MessageProcessor

class RegisterMessagePopupProcessor: MessageProcessor.CommonPopupMsgProcessor {
    override fun process(data: CommonDialogMsgBean) {
        // Nothing is shown when there is no current activity or it is not a FragmentActivity,
        // because the dialog is shown on that activity.
        val activity = CommonInit.instance.getCurrentActivity() as? FragmentActivity ?: return

        CommonDialogFragment.create(
            title = data.title,
            content = data.content,
            picUrl = data.pic,
            confirmText = data.confirmBtnText,
            cancelText = data.cancelBtnText,
            alignmentCenter = false,
            callback = CommonDialogFragment.Callback({}, {
                // Only the second lambda given to Callback does anything, opening the target from
                // touchType and touchValue; the first is empty.
                AppHelper.openTouch(data.touchType, data.touchValue)
            }),
            mode = data.mode
        ).show(activity)
    }
}
