package com.jm.yichu.core_home_page

import kotlin.jvm.internal.Lambda

/**
 * No-op action for the avatar hint dialog.
 */
internal object AvatarHintNoOpAction : Lambda<Unit>(0), () -> Unit {

    /**
     * Returns Unit immediately; one shared instance serves every caller.
     */
    override fun invoke() = Unit
}
