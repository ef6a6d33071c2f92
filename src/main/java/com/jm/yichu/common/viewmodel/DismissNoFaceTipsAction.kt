package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.ui.dialog.NoFaceHangUPTipsDialog

/**
 * 无人脸提示
 */
internal class DismissNoFaceTipsAction(
    private val dialog: NoFaceHangUPTipsDialog,
) : () -> Unit {

    /**
     * Only closes the tips dialog and does not hang up the call.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
