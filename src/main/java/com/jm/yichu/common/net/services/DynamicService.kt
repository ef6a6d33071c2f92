/*
 * Declares the post, circle, reward, wallet check and wall endpoints as Retrofit suspend
 * functions, so each call runs inside a coroutine and returns the decoded Root directly instead of
 * an Observable. Each method is a POST with a single @Body form serialized as the request body.
 * None carries QueryCategory, so each passes through JulunRequestHeaderWrapInterceptor as category
 * 0 when that interceptor is in the chain. List replies come in several wrappers: DynamicListInfo,
 * RootListData, MindWallListInfo and PrivateMindWallListInfo.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.bean.beans.DynamicGroup
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.DynamicListInfo
import com.jm.yichu.common.bean.beans.DynamicListResult
import com.jm.yichu.common.bean.beans.DynamicZanItemBean
import com.jm.yichu.common.bean.beans.HomeDynamicListInfo
import com.jm.yichu.common.bean.beans.MgwRank
import com.jm.yichu.common.bean.beans.MindWallItem
import com.jm.yichu.common.bean.beans.MindWallListInfo
import com.jm.yichu.common.bean.beans.PrivateMindWallListInfo
import com.jm.yichu.common.bean.beans.UserMgwRank
import com.jm.yichu.common.bean.forms.CommentIdForm
import com.jm.yichu.common.bean.forms.CommonListForm
import com.jm.yichu.common.bean.forms.CommonPriceEnoughForm
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.GroupPostForm
import com.jm.yichu.common.bean.forms.HomePostForm
import com.jm.yichu.common.bean.forms.OffsetLimitForm
import com.jm.yichu.common.bean.forms.PostDetailForm
import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.bean.forms.PostListsForm
import com.jm.yichu.common.bean.forms.PostTypeForm
import com.jm.yichu.common.bean.forms.PostZanForm
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.bean.forms.TopUpForm
import com.jm.yichu.common.bean.forms.UserOffsetLimitForm
import com.jm.yichu.common.bean.forms.VoteForm

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A Retrofit suspend function that returns a body type throws instead of returning when the HTTP
 * status is not 2xx or conversion fails, so a 408 built by the header interceptor surfaces here as
 * an exception. publishState's path begins with "/", so Retrofit resolves it against the host root
 * and drops any path in the base URL, while every other path is appended to the base URL. The
 * three rank queries default to EmptyForm(). queryPraiseList and queryRewardList share PostZanForm
 * and DynamicZanItemBean, and the collect, involved and user post lists share PostListsForm.
 */
interface DynamicService {
    /**
     * 帖子列表
     */
    @POST("soc/post/list")
    suspend fun queryHomePost(@Body form: HomePostForm): Root<HomeDynamicListInfo>



    /**
     * 帖子详情
     */
    @POST("soc/post/postDetail")
    suspend fun queryPostDetail(@Body form: PostDetailForm): Root<DynamicItemBean>




    /**
     *  点赞
     */
    @POST("soc/post/praiseComment")
    suspend fun commentPraise(@Body body: CommentIdForm): Root<VoidResult>

    /**
     *  取消点赞
     */
    @POST("soc/post/cancelPraiseComment")
    suspend fun cancelCommentPraise(@Body body: CommentIdForm): Root<VoidResult>


    /**
     * 收藏帖子
     */
    @POST("soc/post/collect")
    suspend fun collectPost(@Body body: PostTypeForm): Root<DynamicListInfo<VoidResult>>


    /**
     * 喜欢帖子
     */
    @POST("soc/post/postPraise")
    suspend fun postPraise(@Body body: PostForm): Root<VoidResult>



    /**
     * 取消喜欢帖子
     */
    @POST("soc/post/cancelPraisePost")
    suspend fun cancelPraisePost(@Body body: PostForm): Root<VoidResult>



    /**
     * 点赞列表
     */
    @POST("soc/post/praiseList")
    suspend fun queryPraiseList(@Body body: PostZanForm): Root<DynamicListInfo<DynamicZanItemBean>>


    /**
     * 我收藏的帖子
     */
    @POST("soc/post/collectList")
    suspend fun queryCollectPosts(@Body body: PostListsForm): Root<DynamicListInfo<DynamicListResult>>

    /**
     * 的动态
     */
    @POST("soc/post/involvedList")
    suspend fun queryInvolvedPosts(@Body body: PostListsForm): Root<DynamicListInfo<DynamicListResult>>

    /**
     * 他的动态
     */
    @POST("soc/post/userList")
    suspend fun queryUserPosts(@Body body: PostListsForm): Root<DynamicListInfo<DynamicListResult>>




    /**
     * 圈子列表
     */
    @POST("soc/group/list")
    suspend fun groupList(@Body form: CommonListForm): Root<RootListData<CircleGroup>>



    /**
     * 圈子帖子列表
     */
    @POST("soc/post/groupList")
    suspend fun groupPostList(@Body body: GroupPostForm): Root<DynamicListInfo<DynamicListResult>>


    /**
     * 圈子详情
     */
    @POST("soc/group/detail")
    suspend fun groupPostDetail(@Body body: GroupPostForm): Root<DynamicGroup>


    /**
     * Unlike upHot and collectPost, which wrap their result as DynamicListInfo<VoidResult>, topUp
     * returns a plain Root<VoidResult>. It has no doc comment; its TopUpForm is sent as the body
     * of soc/post/topUp.
     */
    @POST("soc/post/topUp")
    suspend fun topUp(@Body form: TopUpForm): Root<VoidResult>



    /**
     * 发表帖子
     */
    @POST("/soc/post/pubPost")
    suspend fun publishState(@Body body: PublishStateForm): Root<VoidResult>



    /**
     * 顶帖
     */
    @POST("soc/post/upHot")
    suspend fun upHot(@Body body: PostForm): Root<DynamicListInfo<VoidResult>>



    /**
     * 打赏列表
     * 接口地址：/soc/post/rewardList
     */
    @POST("soc/post/rewardList")
    suspend fun queryRewardList(@Body body:PostZanForm): Root<DynamicListInfo<DynamicZanItemBean>>



    /**
     * 判断余额是否够打赏
     * 接口地址：/acc/wallet/check
     */
    @POST("acc/wallet/check")
    suspend fun checkEnough(@Body form:CommonPriceEnoughForm): Root<VoidResult>


    /**
     * 投票接口
     */
    @POST("soc/post/vote")
    suspend fun vote(@Body form: VoteForm): Root<VoidResult>



    /**
     * 排行榜
     */
    @POST("soc/mgw/todayMgwRank")
    suspend fun queryMgwRank(@Body form:EmptyForm =EmptyForm()): Root<RootListData<MgwRank>>


    /**
     * 历史排行榜
     */
    @POST("soc/mgw/hisMgwRank")
    suspend fun queryHisMgwRank(@Body form:EmptyForm =EmptyForm()): Root<RootListData<MgwRank>>



    /**
     * 每日结榜
     */
    @POST("soc/mgw/yesterdayMgwRank")
    suspend fun queryYesterdayMgwRank(@Body form:EmptyForm =EmptyForm()): Root<RootListData<MgwRank>>

    /**
     * 心里墙列表
     */
    @POST("soc/mgw/mgwInfo")
    suspend fun queryMindWall(@Body form: OffsetLimitForm): Root<MindWallListInfo<MindWallItem>>



    /**
     * 我的排名
     */
    @POST("soc/mgw/userMgwRank")
    suspend fun queryUserMgwRank(@Body form: UserOffsetLimitForm): Root<RootListData<UserMgwRank>>


    /**
     * 我的心愿墙
     */
    @POST("soc/mgw/userMgwInfo")
    suspend fun queryUserMgwInfo(@Body form: UserOffsetLimitForm): Root<PrivateMindWallListInfo<MindWallItem>>
}
