package com.jm.yichu.core_base.dialog

import com.jm.yichu.common.base.BaseDialogFragment

/**
 * Gravity 17 equals Gravity.CENTER; the dialog is then shifted by offsetY 40.
 */
val sendGiftDialogSize: (BaseDialogFragment) -> Unit = {
    it.setDialogSize(gravity = 17, offsetY = 40)
}
