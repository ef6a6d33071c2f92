/*
 * Turns a Retrofit response body into an object of the requested type. It reads the body once into
 * a string and parses that string with the JSON helper. If the result is a Root and the target
 * type is generic, the first type argument is stored on the result. Exceptions are reported
 * together with the raw text and then rethrown, and the body is closed on every path.
 */
package com.jm.yichu.common.net.converter

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.utils.ToastUtils

import json.JsonHelper as JsonParser

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import retrofit2.Converter

//对retrofit返回的ResponseBody进行再包装的
class FastJsonResponseBodyConverter<T>(private val type: Type) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        var result: T? = null
        // 先读出的字符串,出错时用于上报(body只能读一次)
        var httpResponse: String? = null
        try {
            httpResponse = value.string()
            result = JsonParser.parse(httpResponse, type) as T?
            if (result != null && result is Root<*>) {
                if (type is ParameterizedType) {
                    // For a target type Root<X>, this stores X on the parsed result.
                    val paramType = type.actualTypeArguments[0]
                    (result as Root<*>).typeParameter = paramType
                }
            }
        } catch (e: Exception) {
            if (e is SocketTimeoutException) {
                ToastUtils.showErrorMessage("当前网络状况不太好哦~_~")
            }
            e.printStackTrace()
            // httpResponse is still null here if reading the body itself failed.
            reportCrash("转换json错误 要转换的 字符串 ==>>> " + httpResponse + " , ResponseBody对象 ==>>> " + value + " , i",e)
            // Rethrowing passes the failure on to the caller instead of returning a null result.
            throw e
        } finally {
            value.close()
        }
        return result
    }
}
