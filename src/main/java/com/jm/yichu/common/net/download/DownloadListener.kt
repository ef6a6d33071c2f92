/*
 * Callbacks for a download: progress as a percent, failure, start and finish.
 */
package com.jm.yichu.common.net.download

interface DownloadListener {
    fun onProgress(progress: Int)
    fun onFail(msg: String)
    fun onStartDownload()
    fun onFinishDownload()
}
