package com.jm.yichu.core_home_page

import com.jm.yichu.common.base.BaseDialogFragment
import kotlin.jvm.internal.Lambda

/**
 * Dialog sizing callback for the avatar hint dialog.
 */
internal object AvatarHintDialogSizer : Lambda<Unit>(1), (BaseDialogFragment) -> Unit {

    override fun invoke(p1: BaseDialogFragment) {
        // Stateless object, so one instance sizes every dialog it is given.
        p1.setDialogSize(17)
    }
}
