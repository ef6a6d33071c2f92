/*
 * A tap passes the tip style's touchType to AppHelper.openTouch. Because super is not called, the
 * paint gets no default link styling and only loses its underline.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jm.yichu.common.bean.message.LocalTipMsgStyle
import com.jm.yichu.common.helper.AppHelper

/**
 * Message 本地提示   点击span监听
 */
class LocalTipClickSpan(private val tipStyle: LocalTipMsgStyle) : ClickableSpan() {
    override fun onClick(widget: View) {
        AppHelper.openTouch(tipStyle.touchType)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
