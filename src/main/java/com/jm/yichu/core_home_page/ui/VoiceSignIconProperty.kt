/*
 * Property delegate that changes the voice signature play status icon after each assignment. A
 * value of 1 shows the play icon, 2 shows the pause icon, and any other value leaves the icon as
 * it is.
 */
package com.jm.yichu.core_home_page.ui

import com.jm.yichu.core_home_page.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.jetbrains.anko.imageResource

class VoiceSignIconProperty(initialValue: Any?, private val homePage: HomePageActivityNew)
    : ObservableProperty<Any?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        // Both values are cast to Number and compared as Int, so a null or non-number value
        // throws, and 1 followed by 1.0 counts as unchanged.
        if ((newValue as Number).toInt() != (oldValue as Number).toInt()) {
            when (newValue.toInt()) {
                1 -> {
                    homePage.binding.ivVoiceSignPlayStatus.imageResource = R.mipmap.icon_voice_sign_play
                }
                2 -> {
                    homePage.binding.ivVoiceSignPlayStatus.imageResource = R.mipmap.icon_voice_sign_pause
                }
            }
        }
    }
}
