/*
 * Clickable span for highlighted tip text that routes a tap by touchType, either to
 * AppHelper.openTouch or to the adapter's system-message listener, and draws itself underlined in
 * the highlight color.
 */
package com.jm.yichu.core_group_chat.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.core_group_chat.R

class SpecificTipsSpan(
    private val touchType: String,
    private val targetId: String,
    private val adapter: GroupMessageAdapter,
    private val touchValue: String?
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        when (touchType) {
            "Report" -> {
                // A Report with an empty targetId is ignored.
                if (targetId.isNotEmpty()) {
                    AppHelper.openTouch(touchType, targetId)
                }
            }
            "Recharge" -> {
                // Recharge and Game go to the adapter's listener by name; with no listener set,
                // the tap does nothing.
                adapter.mSystemMessageClickListener?.onClick("Recharge")
            }
            "Game" -> {
                adapter.mSystemMessageClickListener?.onClick("Game")
            }
            else -> {
                // Any other type opens with touchValue, or with an empty string when it is null.
                AppHelper.openTouch(touchType, touchValue ?: "")
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base class applies default link styling first; the color and underline are then
        // overridden.
        super.updateDrawState(ds)
        ds.color = GlobalUtils.getColor(R.color.private_chat_high_light_color)
        ds.isUnderlineText = true
    }
}
