/*
 * Wraps each response body in a DownloadResponseBody so that the listener gets progress while the
 * body is read. If proceeding or wrapping throws, the listener is told of the failure and the
 * request is proceeded again without progress tracking.
 */
package com.jm.yichu.common.net.download

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor(var downloadListener: DownloadListener) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val originalResponse = chain.proceed(chain.request())
            originalResponse.newBuilder()
                    .body(DownloadResponseBody(originalResponse.body, downloadListener))
                    .build()
        } catch (e:Exception){
            downloadListener.onFail("网络出错")
            e.printStackTrace()
            chain.proceed(chain.request())
        }
    }
}
