/*
 * Handles taps on the picture grid. Tapping an item whose mime type maps to 1 opens
 * ImagePreviewActivity with the whole selection and the tapped index. Tapping delete hides the
 * keyboard and re-checks whether publishing is enabled.
 */
package com.jm.yichu.core_dynamic.ui

import android.content.Intent
import android.view.View
import com.jm.yichu.common.ui.image.ImagePreviewActivity
import com.jm.yichu.core_base.adapter.AddPictureAdapter
import com.jm.yichu.core_dynamic.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.DoubleUtils
import java.io.Serializable

class PicItemClickListener(private val activity: PublishDynamicActivity) : AddPictureAdapter.OnItemClickListener {

    override fun onItemClick(position: Int, v: View) {
        // An empty selection ignores the tap. Otherwise position must be a valid index into
        // selectList, or the lookup throws.
        if (activity.selectList.isNotEmpty()) {
            activity.hideSoftInput()
            val mediaType = PictureMimeType.getMimeType(activity.selectList[position].mimeType)
            when (mediaType) {
                // Any other value from getMimeType falls through without action. Rapid repeat taps
                // are filtered out by DoubleUtils.
                1 -> { // 预览
                    // 判断是否是双击事件
                    if (!DoubleUtils.isFastDoubleClick()) {
                        // 预览图片
                        val intent = Intent(activity, ImagePreviewActivity::class.java)
                        // The cast needs the runtime list class to be Serializable, or it throws
                        // ClassCastException.
                        intent.putExtra("previewSelectList", activity.selectList as Serializable)
                        intent.putExtra("position", position)
                        activity.startActivity(intent)
                        activity.overridePendingTransition(R.anim.preview_enter, 0)
                    }
                }
            }
        }
    }

    override fun onItemDeleteClick(position: Int) {
        activity.hideSoftInput()
        // Only hides the keyboard and re-checks the publish button. The item itself is not removed
        // in this method.
        activity.checkoutPublishEnable()
    }
}
