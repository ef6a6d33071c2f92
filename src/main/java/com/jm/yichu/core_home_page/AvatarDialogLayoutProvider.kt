package com.jm.yichu.core_home_page

import com.jm.yichu.common.utils.SessionUtils
import kotlin.jvm.internal.Lambda

/**
 * Provider of gender-specific avatar hint dialog layout resources.
 */
internal object AvatarDialogLayoutProvider : Lambda<Int>(0), () -> Int {

    override fun invoke(): Int {
        // Read on each call, so the layout follows the session at display time; false selects the
        // female layout.
        return when (SessionUtils.isMale()) {
            true -> R.layout.dialog_edit_info_male_avatar
            else -> R.layout.dialog_edit_info_female_avatar
        }
    }
}
