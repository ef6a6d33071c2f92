/*
 * Declares Retrofit suspend calls for live program follow reminders. Both calls send a
 * LiveRemindForm: one fetches the follow list as paged RootListData, the other changes the push
 * setting and returns only VoidResult.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.LiveRemindBeans
import com.jm.yichu.common.bean.forms.LiveRemindForm

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each call suspends until the reply is parsed into Root.
 */
interface LiveRemindService {
    /**
     *  关注提醒列表
     */
    @POST("live/program/info/followList")
    suspend fun followList(@Body form: LiveRemindForm): Root<RootListData<LiveRemindBeans>>

    /**
     * 设置关注提醒
     */
    @POST("live/program/info/changeFollowPush")
    suspend fun changeFollowPush(@Body form: LiveRemindForm): Root<VoidResult>


}
