/*
 * Uploads files or byte arrays to one fixed bucket of an OSS client. Both public overloads build a
 * PutObjectRequest and share put. put blocks on the calling thread and forwards progress and the
 * outcome to an optional callback. It turns the two SDK exception types into a false return.
 */
package com.jm.yichu.common.manager.aliyunoss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * 一个 bucket 的上传服务
 */
class OssService(private val oss: OSS, private val bucket: String) {

    /**
     * 同步上传本地文件 localFile 到 objectKey，返回是否成功；在调用线程上执行
     */
    fun syncPutImage(objectKey: String, localFile: String, callback: OssCallback<PutObjectRequest, PutObjectResult>?): Boolean =
        put(PutObjectRequest(bucket, objectKey, localFile), objectKey, callback)

    /**
     * 同步上传内存中的数据 data 到 objectKey，返回是否成功；在调用线程上执行
     */
    fun syncPutImage(objectKey: String, data: ByteArray, callback: OssCallback<PutObjectRequest, PutObjectResult>?): Boolean =
        put(PutObjectRequest(bucket, objectKey, data), objectKey, callback)

    private fun put(request: PutObjectRequest, objectKey: String, callback: OssCallback<PutObjectRequest, PutObjectResult>?): Boolean {
        request.setProgressCallback { req, current, total -> callback?.onProgress(req, current, total) }
        return try {
            // This is a blocking call and must not run on the main thread. Exceptions other than
            // the two caught below propagate to the caller and skip the callback.
            val result = oss.putObject(request)
            callback?.onSuccess(request, result)
            true
        } catch (e: ClientException) {
            OssUpLoadManager.logger.info("upload $objectKey client error ${e.message}")
            callback?.onFailure(request, e, null)
            false
        } catch (e: ServiceException) {
            OssUpLoadManager.logger.info("upload $objectKey service error ${e.rawMessage}")
            callback?.onFailure(request, null, e)
            false
        }
    }
}
