/*
 * When invoked, clears the selected state of the voice, emoji and vote toolbar icons, undoing any
 * highlight set by PanelSwitchHandler.
 */
package com.jm.yichu.core_dynamic.ui

import android.widget.ImageView
import com.jm.yichu.core_dynamic.R

class ResetIconsAction(private val activity: PublishDynamicActivity) : Function0<Unit> {

    override fun invoke() {
        resetIcons()
    }

    private fun resetIcons() {
        activity.findViewById<ImageView>(R.id.iv_voice).isSelected = false
        activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
        activity.findViewById<ImageView>(R.id.iv_vote).isSelected = false
    }
}
