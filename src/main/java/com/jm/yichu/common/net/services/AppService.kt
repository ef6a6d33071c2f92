/*
 * Declares the app-level Retrofit endpoints. Each is a POST whose form is serialized as the body,
 * and each reply arrives as an RxJava Observable of Root wrapping the result type. None carries
 * QueryCategory, so each passes through JulunRequestHeaderWrapInterceptor as category 0 when that
 * interceptor is installed.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.VoidForm
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.ConfigInfo
import com.jm.yichu.common.bean.beans.FindNewsResult
import com.jm.yichu.common.bean.beans.OnlineInfo
import com.jm.yichu.common.bean.beans.OssSignInfo
import com.jm.yichu.common.bean.beans.RongTokenInfo
import com.jm.yichu.common.bean.beans.StartAdsResult
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.FindNewsForm
import com.jm.yichu.common.bean.forms.GreenUploadForm
import com.jm.yichu.common.bean.forms.StartAdsForm
import com.jm.yichu.common.bean.forms.UserOnlineForm
import com.jm.yichu.common.bean.forms.UserOnlineHeartForm

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 系统接口
 */
interface AppService {

    @POST("usr/app/config")
    fun config(@Body form: VoidForm = VoidForm()): Observable<Root<ConfigInfo>>


    @POST("usr/app/findNews")
    fun findNews(@Body form: FindNewsForm): Observable<Root<FindNewsResult>>


    /**
     * Unlike its neighbours, this path starts with user/ rather than usr/.
     */
    @POST("user/app/findStartAds")
    fun findStartAds(@Body form: StartAdsForm): Observable<Root<StartAdsResult>>


    @POST("usr/app/online")
    fun online(@Body form: UserOnlineForm): Observable<Root<OnlineInfo>>


    @POST("usr/app/alive")
    fun alive(@Body form: UserOnlineHeartForm): Observable<Root<VoidResult>>


    @POST("usr/update/imToken")
    fun updateImToken(@Body form: VoidForm = VoidForm()): Observable<Root<RongTokenInfo>>

    /**
     * kfUrl defaults to EmptyForm rather than VoidForm for its body.
     */
    @POST("usr/app/kfUrl")
    fun kfUrl(@Body form: EmptyForm = EmptyForm()): Observable<Root<String>>




    @POST("soc/friend/netcall/greenUpload")
    fun greenUpload(@Body form: GreenUploadForm): Observable<Root<VoidResult>>




    @POST("usr/app/ossAuth")
    fun getOssSign(@Body form: VoidForm=VoidForm()): Observable<Root<OssSignInfo>>

}
