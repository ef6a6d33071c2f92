/*
 * Span for highlighted tip text, drawn underlined in the highlight color. A tap dispatches on
 * touchType: "Recharge" and "Game" go to the adapter's listener when one is set, and the other
 * types go to AppHelper.openTouch.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.core_message.R

/**
 * Message 具体提示   点击span监听
 */
class SpecificTipClickSpan(
    private val touchType: String,
    private val targetId: String,
    private val adapter: MessageAdapter,
    private val touchValue: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (touchType) {
            "Report" -> {
                // A report is opened only with a non-empty targetId; otherwise the tap does
                // nothing.
                if (targetId.isNotEmpty()) {
                    AppHelper.openTouch(touchType, targetId)
                }
            }
            "Recharge" -> {
                adapter.mSystemMessageClickListener?.onClick("Recharge")
            }
            "Game" -> {
                adapter.mSystemMessageClickListener?.onClick("Game")
            }
            else -> {
                // Unlike "Report", other types pass touchValue rather than targetId.
                AppHelper.openTouch(touchType, touchValue)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link styling first, and the two lines after it override the
        // color and keep the underline.
        super.updateDrawState(ds)
        ds.color = GlobalUtils.getColor(R.color.private_chat_high_light_color)
        ds.isUnderlineText = true
    }
}
