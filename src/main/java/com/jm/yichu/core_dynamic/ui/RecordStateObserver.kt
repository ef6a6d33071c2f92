/*
 * Property delegate that updates the voice-sign play status image when recordState changes. A
 * value of 1 shows the play icon and 2 shows the pause icon. Assigning the same value again only
 * logs.
 */
package com.jm.yichu.core_dynamic.ui

import android.widget.ImageView
import com.jm.yichu.core_dynamic.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.jetbrains.anko.imageResource

class RecordStateObserver(initialValue: Int,  private val activity: PublishDynamicActivity): ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue == newValue) {
            activity.logger.info("recordState没有变化")
        } else {
            // Values other than 1 and 2 leave the image unchanged.
            when (newValue) {
                1 -> activity.findViewById<ImageView>(R.id.iv_voice_sign_play_status).imageResource = R.mipmap.icon_dynamic_voice_sign_play
                2 -> activity.findViewById<ImageView>(R.id.iv_voice_sign_play_status).imageResource = R.mipmap.icon_dynamic_voice_sign_pause

            }

        }
    }
}
