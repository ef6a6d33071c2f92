/*
 * Rewrites each outgoing call based on the category read from the calling service method's
 * QueryCategory annotation, which is 0 when the annotation is absent. For category 0 it adds
 * device-info headers. While HeaderInfoHelper.encryptedTag is set, it also AES-encrypts the body
 * and x-inf with a per-call random txId, sends txId RSA-encrypted in x-arg, and AES-decrypts the
 * response with that same txId. Exceptions from proceeding or decrypting become a synthetic 408
 * response instead of propagating to the caller.
 */
package com.jm.yichu.common.net.interceptors

import com.jm.yichu.common.R
import com.jm.yichu.common.basic.RealRequestBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.annotation.QueryCategory
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.utils.AesUtil
import com.jm.yichu.common.utils.RSAUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog

import json.JsonHelper.json

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer
import okio.BufferedSource

import retrofit2.Invocation

/**
 * 按 [QueryCategory] 区分请求：
 * category 为 0 时添加设备信息请求头，并在开启加密时对请求体和响应体加解密
 */
class JulunRequestHeaderWrapInterceptor : Interceptor {
    private val TAG = "JulunRequestHeaderWrapInterceptor"


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        //检查网络是否连接
        if (!NetUtils.isNetworkConnected()) {
            // The check only warns with a toast; the request is still built and sent while
            // offline.
            ToastUtils.show(CommonInit.getInstance().app.resources.getString(R.string.network_unenable))
        }

        val originRequest: Request = chain.request()

        val body: RequestBody? = originRequest.body

        // Retrofit tags the requests it builds with an Invocation; requests made elsewhere have
        // none, so their category falls back to 0.
        val invocation: Invocation? = originRequest.tag(Invocation::class.java)

        val annotation: QueryCategory? = invocation?.method()?.getAnnotation(QueryCategory::class.java)

        val requestCategory: Int = annotation?.category ?: 0

        /**
         * 随机串txId，用作AES秘钥
         */
        val txId = StringHelper.uuid2()

        // Multipart bodies are never encrypted, but a category-0 multipart request still gets the
        // headers added below.
        val needEncrypt = (requestCategory == 0) && body !is MultipartBody


        ULog.d(TAG, "requestCategory=$requestCategory--needEncrypt=$needEncrypt")


        var newRequest: Request
        if (needEncrypt && body != null && HeaderInfoHelper.encryptedTag) {

            val charset: Charset = Charset.forName("UTF-8")
            /**
             * 请求加密（请求参数body）
             */
            val oldBody = body
            val mediaType = oldBody!!.contentType()
            val ob = okio.Buffer()
            oldBody.writeTo(ob)
            // The whole body is buffered in memory and decoded as UTF-8 text before encryption.
            val oldContent = ob.readString(charset)
            /**
             * 客户端使用txId对请求参数原始明文进行AES加密，
             * 将加密后的数据作为HTTP实体进行提交
             */
            val oldContentEncrypted = AesUtil.encrypt(oldContent, txId)
            val realRequestBean = RealRequestBean(oldContentEncrypted)
            // The ciphertext is wrapped in RealRequestBean and serialized to JSON, keeping the
            // original body's content type.
            val newBody: RequestBody = realRequestBean.json.toRequestBody(mediaType)

            val c = originRequest.newBuilder()
            // Keeps the original HTTP method and headers; only the body is replaced.
            c.method(originRequest.method, newBody)
            newRequest = c.build()
        } else {
            newRequest = originRequest
        }


        if(requestCategory==0){
            val headerInfo = HeaderInfoHelper.getMobileDeviceInfoToJson(false)
            ULog.d(TAG,"header="+headerInfo)
            val c = newRequest.newBuilder()
            if(!HeaderInfoHelper.encryptedTag){
                c.addHeader("x-inf", headerInfo)
            }else{
                /**
                 * x-tid = "A" + 大写的随机串
                 */
                c.addHeader("x-tid", "A"+StringHelper.uuid2().uppercase())
                /**
                 * x-inf = AES.encrypt(headerInfo, txId)
                 */
                val encrypBody=AesUtil.encrypt(headerInfo,txId)
                c.addHeader("x-inf", encrypBody)
                /**
                 * x-arg = RSA.encrypt(txId,公钥)
                 */
                val argValue = RSAUtils.encrypt(txId,HeaderInfoHelper.publicKey)
                // txId leaves the client only inside x-arg, RSA-encrypted with
                // HeaderInfoHelper.publicKey; x-inf and the request body are both AES-encrypted
                // with that same txId.
                c.addHeader("x-arg", argValue)
            }
            newRequest = c.build()
        }


        try {
            var response = chain.proceed(newRequest)

            // Decryption checks only the category and encryptedTag, not needEncrypt, so a
            // category-0 multipart call also has its response decrypted with txId.
            if (requestCategory == 0) {
                if (HeaderInfoHelper.encryptedTag) {
                    /**
                     * 客户端使用txId对响应内容进行AES解密
                     */
                    val oldResponseBody = response.body
                    if (oldResponseBody != null) {
                        // string() reads the body to the end and closes it, so the response has to
                        // be rebuilt with a new body afterwards.
                        val encryptedContent = oldResponseBody.string()
                        val decryptedContent = AesUtil.decrypt(encryptedContent, txId)

                        if (decryptedContent == null) {
                            // This throw is caught just below and turned into the 408 response.
                            throw Exception("解密结果异常 一定要让错误在这里抛出 不然后续Interceptor就会报错")
                        }

                        val newContentBody =
                            decryptedContent.toResponseBody(oldResponseBody.contentType())
                        response = response.newBuilder().body(newContentBody).build()
                    }

                }
            }

            return response
        } catch (e: Exception) {
            // Any Exception from proceed or from decryption ends here as a 408 with an empty body
            // and a message carrying e.message, e.g. "Unsatisfiable Request timeout"; the response
            // references the original request, not the rewritten one.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(408)
                .message("Unsatisfiable Request " + e.message)
                .body(object : ResponseBody() {
                    override fun contentLength(): Long {
                        return 0
                    }

                    override fun contentType(): MediaType? {
                        return null
                    }

                    override fun source(): BufferedSource {
                        return Buffer()
                    }
                })
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
        }


    }


}
