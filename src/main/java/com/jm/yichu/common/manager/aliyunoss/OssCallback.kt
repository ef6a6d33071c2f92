/*
 * Per-upload callback. OssService reports progress while sending, then calls either onSuccess or
 * onFailure, filling only one of the two exception arguments.
 */
package com.jm.yichu.common.manager.aliyunoss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/**
 * 单个文件上传的结果与进度回调
 */
interface OssCallback<Request, Result> {
    fun onSuccess(request: Request?, result: Result?)

    fun onProgress(request: Request?, current: Long, total: Long)

    fun onFailure(request: Request?, clientException: ClientException?, serviceException: ServiceException?)
}
