/*
 * Forwards to a wrapped response body and reports read progress to a DownloadListener. source()
 * builds one buffered source over a counting ForwardingSource on first use and returns that same
 * source afterwards, so the byte count carries across reads. After each read that returns data,
 * progress is sent as the percent of bytes read against the content length.
 */
package com.jm.yichu.common.net.download

import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class DownloadResponseBody(
    var responseBody: ResponseBody?,
    var downloadListener: DownloadListener
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody?.contentLength() ?: 0
    }

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            // A null wrapped body yields a fresh empty Buffer, which is not cached.
            val source = responseBody?.source() ?: return Buffer()
            bufferedSource = source(source).buffer()
        }
        return bufferedSource!!
    }

    // 包装原始数据源,读取时回调下载进度
    private fun source(upstream: Source): Source {
        return object : ForwardingSource(upstream) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // A -1 end-of-stream result adds nothing to the running total.
                totalBytesRead += read.takeIf { it != -1L } ?: 0
                val contentLength = responseBody?.contentLength() ?: return -1
                if (read != -1L && contentLength > 0) {
                    // Example: 512 bytes read of 2048 gives 512*100/2048 = 25. An unknown length
                    // (-1) or a length of 0 sends no progress.
                    downloadListener.onProgress((totalBytesRead * 100 / contentLength).toInt())
                }
                return read
            }
        }
    }
}
