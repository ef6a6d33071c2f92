/*
 * Highlights the toolbar icon that matches the panel that opened. The voice panel selects iv_voice
 * and the emotion panel selects iv_emoji, and in both cases the other two icons are cleared.
 */
package com.jm.yichu.core_dynamic.ui

import android.widget.ImageView
import com.jm.yichu.core_dynamic.R
import panel.PanelChangeEvent

class PanelSwitchHandler(private val activity: PublishDynamicActivity) : Function1<PanelChangeEvent?, Unit> {

    override fun invoke(event: PanelChangeEvent?) {
        // A null event, or any other trigger id, matches no branch and leaves all three icons as
        // they were. This handler only ever clears iv_vote and never selects it.
        when (event?.bindingTriggerViewId) {
            R.id.panel_voice -> {
                activity.findViewById<ImageView>(R.id.iv_voice).isSelected = true
                activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
                activity.findViewById<ImageView>(R.id.iv_vote).isSelected = false
            }
            R.id.panel_emotion -> {
                activity.findViewById<ImageView>(R.id.iv_voice).isSelected = false
                activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = true
                activity.findViewById<ImageView>(R.id.iv_vote).isSelected = false
            }

        }
    }
}
