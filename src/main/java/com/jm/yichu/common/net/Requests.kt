package com.jm.yichu.common.net

import com.alibaba.fastjson.JSON
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.converter.FastJsonResponseBodyConverter
import com.jm.yichu.common.net.interceptors.JulunRequestHeaderWrapInterceptor
import com.jm.yichu.common.net.interceptors.SafeInterceptor

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * 网络请求入口：以 [CommonInit.baseUrl] 为根地址创建 Retrofit 服务
 */
object Requests {

    private const val TIME_OUT_SECONDS = 30L

    private val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    /**
     * Plain client for image loading (Fresco): no headers and no body encryption.
     */
    val imageClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Client of the app's API: [SafeInterceptor] first, so that any failure further down reaches
     * Retrofit as an IOException; then the header and encryption wrapper.
     */
    private val apiClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(SafeInterceptor())
            .addInterceptor(JulunRequestHeaderWrapInterceptor())
            .build()
    }

    private var retrofitBaseUrl: String? = null
    private var retrofit: Retrofit? = null

    /**
     * Rebuilt when the base-URL setting changes, so services created afterwards use the new one.
     */
    @Synchronized
    private fun retrofit(): Retrofit {
        val baseUrl = CommonInit.instance.baseUrl
        val current = retrofit
        if (current != null && retrofitBaseUrl == baseUrl) return current
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(apiClient)
            .addConverterFactory(FastJsonConverterFactory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .also {
                retrofit = it
                retrofitBaseUrl = baseUrl
            }
    }

    fun <T> create(service: Class<T>): T = retrofit().create(service)

    /**
     * JSON bodies out (fastjson), [FastJsonResponseBodyConverter] for the replies.
     */
    private object FastJsonConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> = FastJsonResponseBodyConverter<Any>(type)

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
            JSON.toJSONString(it).toRequestBody(JSON_MEDIA_TYPE)
        }
    }
}
