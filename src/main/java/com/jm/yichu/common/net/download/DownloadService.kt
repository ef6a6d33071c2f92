/*
 * Retrofit API that fetches any absolute URL by GET and streams the body rather than buffering all
 * of it in memory.
 */
package com.jm.yichu.common.net.download

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @GET
    @Streaming
    fun download(@Url url: String): Observable<ResponseBody>
}
