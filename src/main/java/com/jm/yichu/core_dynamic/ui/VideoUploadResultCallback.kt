/*
 * Handles the result of an OSS video upload. A result of 1 stores the video URL and a sized cover
 * URL on the form and asks the view model to publish it. Any other result calls publishFail on the
 * activity.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager

class VideoUploadResultCallback(private val form: PublishStateForm?, private val activity: PublishDynamicActivity) : OssUpLoadManager.VideoUploadCallback {

    override fun onProgress(currentSize: Long, totalSize: Long) {

    }

    override fun onResult(uploadResult: Int, videoPath: String, imgPath: String, width: Int, height: Int) {
        if (uploadResult == 1) {
            // If the upload succeeds but the form is null, nothing is published and no failure is
            // reported.
            form?.let {
                it.videoUrl = videoPath
                //封面图添加图片的样式
                it.videoCover = "${imgPath}?w=$width&h=$height"
                activity.viewModel.publishState(it)
            }
        } else {
            activity.publishFail()
        }
    }
}
