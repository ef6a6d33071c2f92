/*
 * Works as a delegated Int property that keeps the voice-sign play/pause icon matched to a state
 * value: 1 shows the play icon and 2 the pause icon.
 */
package com.jm.yichu.core_dynamic.ui

import android.widget.ImageView
import com.jm.yichu.core_dynamic.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.jetbrains.anko.imageResource

class VoiceSignStateObserver constructor(
    initialValue: Int,
    private val activity: DynamicDetailActivity
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Setting the same value again does not touch the view, and values other than 1 or 2 leave
        // the icon unchanged.
        if (oldValue != newValue) {
            when (newValue) {
                1 -> {
                    // The view is looked up on each change, so the activity's layout must contain
                    // iv_voice_sign_play_status by then.
                    activity.findViewById<ImageView>(R.id.iv_voice_sign_play_status)
                        .imageResource = R.mipmap.icon_voice_sign_play
                }

                2 -> {
                    activity.findViewById<ImageView>(R.id.iv_voice_sign_play_status)
                        .imageResource = R.mipmap.icon_voice_sign_pause
                }
            }
        }
    }
}
