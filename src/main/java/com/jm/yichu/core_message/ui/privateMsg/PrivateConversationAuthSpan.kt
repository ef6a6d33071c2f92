/*
 * Clickable span that opens the "AuthCentre" target through AppHelper.openTouch when its text is
 * tapped.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jm.yichu.common.helper.AppHelper

/**
 * 认证中心链接
 **/
class PrivateConversationAuthSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        AppHelper.openTouch("AuthCentre")
    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, the default link colour is not applied either.
        ds.isUnderlineText = false
    }
}
