/*
 * Records the publish type picked in the dialog on the activity, then opens the photo or video
 * picker with the activity's maxCount, the new type and the current selection.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.core_dynamic.dialog.ChoosePublishTypeFragment

class PublishTypeChooseListener(private val activity: PublishDynamicActivity) : ChoosePublishTypeFragment.ChooseListener {

    override fun choose(type: Int) {
        // Assigned before the picker call, so the picker reads the new type.
        activity.publishType = type
        PhotoPickerUtils.pickerPhotoOrVideo(activity, activity.maxCount, activity.publishType, activity.selectList)
    }
}
