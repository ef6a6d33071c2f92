/*
 * The listener is kept in the companion object, so one listener is shared by the whole process
 * rather than held per instance. Passing null drops it.
 */
package com.jm.yichu.core_base.widgets.update

/**
 * 安装包下载进度的分发：VersionUpdateDialog 注册监听，下载时按进度回调。
 */
class UpgradeApkService {

    interface DownloadProgressListener {
        fun onProgress(progress: Int, bytesRead: Long, totalBytes: Long)
    }

    companion object {
        private var progressListener: DownloadProgressListener? = null

        /** 只保留最后注册的监听（当前显示的更新弹窗）。 */
        fun registerProgressListener(listener: DownloadProgressListener?) {
            progressListener = listener
        }
    }
}
