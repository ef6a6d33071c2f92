/*
 * Declares Retrofit suspend calls for the home screen's search filter, auth status, gift wall and
 * the male and female user lists. The first four reuse the same paths, forms and result types as
 * the matching HomePageService methods, so either interface reaches the same endpoints. Both list
 * calls take NearbyForm and return HomeNearbyListData2.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.VoidForm
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.beans.GiftGlobalWallBean
import com.jm.yichu.common.bean.beans.HomeFilterData
import com.jm.yichu.common.bean.beans.HomeNearbyListData2
import com.jm.yichu.common.bean.beans.UserInfoAllAuthResult
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.NearbyForm

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method suspends, so calls must run inside a coroutine; searchConfig can be called with no
 * arguments because its body defaults to a new VoidForm.
 */
interface HomeService {
    /**
     * 搜索筛选配置
     */
    @POST("soc/home/searchConfig")
    suspend fun searchConfig(@Body form: VoidForm = VoidForm()): Root<HomeFilterData>
    
    /**
     * 保存搜索筛选配置
     */
    @POST("soc/home/saveSearchConfig")
    suspend fun saveSearchConfig(@Body form: HomeFilterData): Root<VoidResult>
    
    // 获取系统所有认证状态
    @POST("usr/info/allAuth")
    suspend fun checkUserInfoAllAuth(@Body form: EmptyForm): Root<UserInfoAllAuthResult>

    // 全球礼物墙
    @POST("soc/home/giftWall")
    suspend fun queryGiftWall(@Body form: EmptyForm): Root<GiftGlobalWallBean>

    /**
     * 获取首页男士列表
     */
    @POST("soc/home/maleList")
    suspend fun getHomeListMale(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    /**
     * 获取首页女神列表
     */
    @POST("soc/home/femaleList")
    suspend fun getHomeListFeMale(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>
}
