/*
 * Declares Retrofit POST calls that publish a post or a video. Each sends its form as the request
 * body and emits a Root<VoidResult> through an RxJava Observable rather than through a suspend
 * call.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.bean.forms.PublishVideoForm
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PublishService {

    @POST("user/social/pubPost")
    fun publishState(@Body body: PublishStateForm): Observable<Root<VoidResult>>

    @POST("user/social/pubVideo")
    fun publishVideo(@Body body: PublishVideoForm): Observable<Root<VoidResult>>

}
