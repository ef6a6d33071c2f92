/*
 * Declares the Retrofit suspend calls behind the home screen: nearby, recommended and new-user
 * feeds, gift rankings, banners, headline messages, like and dismiss actions, auth checks and
 * saved search filters. Each call takes a form that is sent as the request body and suspends until
 * the reply is parsed into Root wrapping the named bean. searchConfig returns HomeFilterData and
 * saveSearchConfig accepts the same type, so a loaded filter can be edited and posted back.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.VoidForm
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.EldHomeInfo
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.beans.GiftGlobalWallBean
import com.jm.yichu.common.bean.beans.HomeFilterData
import com.jm.yichu.common.bean.beans.HomeNearbyListData
import com.jm.yichu.common.bean.beans.HomeNearbyListData2
import com.jm.yichu.common.bean.beans.HomeRecommendListData
import com.jm.yichu.common.bean.beans.UserInfoAllAuthResult
import com.jm.yichu.common.bean.beans.VideoListData
import com.jm.yichu.common.bean.beans.home.HomeBannerBean
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.FeelLikeForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.NearbyForm
import com.jm.yichu.common.bean.forms.OffsetForm

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit generates the implementation, and since every method suspends it must be called from a
 * coroutine. getHomeBanner's path starts with a slash, so Retrofit resolves it against the host
 * root rather than the base URL's path, unlike the other relative paths.
 */
interface HomePageService { // 老人
    // 视频通话
    @POST("soc/video/chat/home")
    suspend fun videoChat(@Body form: OffsetForm): Root<VideoListData>

    // 老人首页获取顶部信息
    @POST("social/friend/home/info")
    suspend fun eldHomeInfo(@Body form: VoidForm = VoidForm()): Root<EldHomeInfo>

    // 视频通话状态检查
    @POST("soc/video/chat/check")
    suspend fun checkVideoChatResult(@Body form: EmptyForm): Root<UserInfoAllAuthResult>


    // 获取系统所有认证状态
    @POST("usr/info/allAuth")
    suspend fun checkUserInfoAllAuth(@Body form: EmptyForm): Root<UserInfoAllAuthResult>


    // 全球礼物墙
    @POST("soc/home/giftWall")
    suspend fun queryGiftWall(@Body form: EmptyForm): Root<GiftGlobalWallBean>

    // 全国礼物榜
    @POST("soc/home/giftFs")
    suspend fun queryGiftFs(@Body form: EmptyForm): Root<GiftGlobalWallBean>

    // 附近的人
    @POST("social/friend/home/nearby")
    suspend fun getEldNearBy(@Body form: NearbyForm): Root<HomeNearbyListData<EldUserInfo>>

    /**
     * Uses a different path from getEldNearBy and parses into HomeNearbyListData2, so the two
     * feeds' results need mapping before sharing one list type.
     */
    @POST("soc/home/new")
    suspend fun getEldNearByNew(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    /**
     * Has the same form and result type as getEldNearByNew but hits another endpoint, so callers
     * can switch between them without type changes.
     */
    @POST("soc/home/nearby")
    suspend fun getEldNearByV2(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    // 推荐列表
    @POST("soc/home/recom")
    suspend fun getEldRecommend(@Body form: NearbyForm): Root<HomeRecommendListData<EldUserInfo>>

    /**
     * Posts to the same path as getEldRecommend but parses the body as HomeNearbyListData2, so
     * that reply has to fit both shapes.
     */
    @POST("soc/home/recom")
    suspend fun getEldRecommendV2(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    // 首页广告
    @GET("/soc/home/adList")
    suspend fun getHomeBanner(): Root<HomeBannerBean>

    // 新用户列表
    @POST("social/friend/home/newUser")
    suspend fun getNewUserList(@Body form: NearbyForm): Root<HomeNearbyListData<EldUserInfo>>

    /**
     * Takes the same form as getNewUserList but uses its own path and returns the
     * HomeNearbyListData2 shape.
     */
    @POST("social/friend/home/newUserV2")
    suspend fun getNewUserListV2(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    /**
     * The body defaults to a new VoidForm, so this can be called with no arguments; the payload is
     * a plain list of strings.
     */
    @POST("social/friend/home/headlineMsgList")
    suspend fun headlineMsgList(@Body form: VoidForm = VoidForm()): Root<List<String>>

    /**
     * The payload is VoidResult, so the caller learns the outcome only from the Root wrapper.
     */
    @POST("social/friend/home/like")
    suspend fun like(@Body form: FeelLikeForm): Root<VoidResult>

    /**
     * Takes a FriendIdForm rather than like's FeelLikeForm and also returns only VoidResult.
     */
    @POST("social/friend/home/noFeel")
    suspend fun noFeel(@Body form: FriendIdForm): Root<VoidResult>

    // 保存搜索筛选配置
    @POST("soc/home/saveSearchConfig")
    suspend fun saveSearchConfig(@Body form: HomeFilterData): Root<VoidResult>

    // 搜索筛选配置
    @POST("soc/home/searchConfig")
    suspend fun searchConfig(@Body form: VoidForm = VoidForm()): Root<HomeFilterData>
}
