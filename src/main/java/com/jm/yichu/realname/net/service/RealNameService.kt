/*
 * Declares Retrofit suspend endpoints for real-name and head-image certification, each a POST
 * whose body is serialized from a form object. Results come wrapped in Root. Only
 * getCertificationToken2 returns RealNameBeanTx, and only refreshRealStatus takes RealHeadForm and
 * returns RealHeadResult.
 */
package com.jm.yichu.realname.net.service

import com.jm.yichu.common.basic.Root
import com.jm.yichu.realname.net.bean.RealHeadResult
import com.jm.yichu.realname.net.bean.RealNameBean
import com.jm.yichu.realname.net.bean.RealNameBeanTx
import com.jm.yichu.realname.net.form.RealHeadForm
import com.jm.yichu.realname.net.form.RealNameForm

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls must run inside a coroutine, and Retrofit builds the implementation. The review-status
 * path starts with a slash, so Retrofit resolves it from the host root and drops any base URL
 * path, while the other paths are appended to the base URL.
 */
interface RealNameService {
    /**
     * 获取实名认证结果
     */
    @POST("usr/acct/auth/realNameResult")
    suspend fun getRealNameResult(@Body form: RealNameForm): Root<RealNameBean>

    /**
     * 获取实名认证id
     */
    @POST("usr/acct/auth/realNameCertifyId")
    suspend fun getRealNameToken(@Body form: RealNameForm): Root<RealNameBean>

    /**
     * 获取头像认证结果
     */
    @POST("usr/acct/auth/realHeadResult")
    suspend fun getRealHeadResult(@Body form: RealNameForm): Root<RealNameBean>

    /**
     * 获取头像认证id
     */
    @POST("usr/acct/auth/realHeadCertifyId")
    suspend fun getRealHeadToken(@Body form: RealNameForm): Root<RealNameBean>

    /**
     * 实人认证-获取认证Token
     */
    @POST("usr/acct/auth/getCertificationToken/v2")
    suspend fun getCertificationToken2(@Body form: RealNameForm): Root<RealNameBeanTx>

    /**
     * 实人认证-保存认证结果
     */
    @POST("usr/acct/auth/saveCertificationRes/v2")
    suspend fun saveCertificationRes2(@Body form: RealNameForm): Root<RealNameBean>

    /**
     * 刷新认证状态
     */
    @POST("/usr/acct/reviewStatus")
    suspend fun refreshRealStatus(@Body form: RealHeadForm): Root<RealHeadResult>

}
