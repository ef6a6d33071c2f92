package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.permission.PhotoPickerUtils

/**
 * Click listener for opening the avatar photo picker.
 */
class AvatarHintPickerClickListener(
    private val activity: EditInfoActivity,
    private val dialog: BaseDialogFragment,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // The second parameter keeps its default; only the third is passed.
        PhotoPickerUtils.pickerAvatarMode(activity, isCrop = false)
        // Dismissal comes after the picker call, so the dialog stays open if that call throws.
        dialog.dismiss()
    }
}
