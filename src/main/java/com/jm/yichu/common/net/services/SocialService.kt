/*
 * Declares the client side of the app's social HTTP API as a Retrofit interface: voice and video
 * calls and matching, chat messages and gifts, red packets, greetings, sign-in rewards, friend
 * relations, posts and comments. Each method names one POST endpoint and passes a form object as
 * the request body, and each result comes wrapped in `Root`. Most methods are suspend functions
 * that return the wrapped result directly. `createCommunication`, `markFeeRemind` and
 * `saveShareLog` instead return an RxJava `Observable`, and their request is only made when
 * something subscribes to it. No state is shared between calls, and nothing here requires one call
 * to come before another.
 */
package com.jm.yichu.common.net.services

import androidx.collection.ArrayMap

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.basic.VoidForm
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.GroupUserInfo
import com.jm.yichu.common.bean.beans.ADBean
import com.jm.yichu.common.bean.beans.ActiveBean
import com.jm.yichu.common.bean.beans.AutoGreetSwitch
import com.jm.yichu.common.bean.beans.BroadcastBean
import com.jm.yichu.common.bean.beans.CharmRankBean
import com.jm.yichu.common.bean.beans.ChatDetailBean
import com.jm.yichu.common.bean.beans.ChatInviteBean
import com.jm.yichu.common.bean.beans.ChatRoomBean
import com.jm.yichu.common.bean.beans.ChatUpInfo
import com.jm.yichu.common.bean.beans.ConversationBasicBean
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.bean.beans.DynamicGiftResult
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.beans.FastReplyBean
import com.jm.yichu.common.bean.beans.FollowBean
import com.jm.yichu.common.bean.beans.GameBean
import com.jm.yichu.common.bean.beans.GiftDataDto
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.common.bean.beans.GreetHomeInfo
import com.jm.yichu.common.bean.beans.GreetInfoBean
import com.jm.yichu.common.bean.beans.GreetMessageInfo
import com.jm.yichu.common.bean.beans.HomeExtData
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.MessageFriendListBean
import com.jm.yichu.common.bean.beans.MessageGroupListBean
import com.jm.yichu.common.bean.beans.MessageSettingBean
import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.bean.beans.NetCallHangUpBean
import com.jm.yichu.common.bean.beans.NetCallPriceInfo
import com.jm.yichu.common.bean.beans.NetCallResultBean
import com.jm.yichu.common.bean.beans.OneKeyGreet
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.PrivateIntimateInfo
import com.jm.yichu.common.bean.beans.PrivateIntimateWechat
import com.jm.yichu.common.bean.beans.RedDetailBean
import com.jm.yichu.common.bean.beans.RedItemBean
import com.jm.yichu.common.bean.beans.RedMsgBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.beans.SignAwardActPopInfo
import com.jm.yichu.common.bean.beans.SignInAward
import com.jm.yichu.common.bean.beans.SignInInfo
import com.jm.yichu.common.bean.beans.SignLogBean
import com.jm.yichu.common.bean.beans.SignRedPacketResultInfo
import com.jm.yichu.common.bean.beans.SingleCallRecord
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.bean.beans.StatusResult
import com.jm.yichu.common.bean.beans.VideoMatchBean
import com.jm.yichu.common.bean.beans.VideoMatchInfo
import com.jm.yichu.common.bean.beans.VisitorBean
import com.jm.yichu.common.bean.beans.WalletInfoBean
import com.jm.yichu.common.bean.beans.WatchListInfo
import com.jm.yichu.common.bean.forms.ADFrom
import com.jm.yichu.common.bean.forms.AddGreetForm
import com.jm.yichu.common.bean.forms.AddressBookForm
import com.jm.yichu.common.bean.forms.BroadcastForm
import com.jm.yichu.common.bean.forms.CallPriceForm
import com.jm.yichu.common.bean.forms.ChatInviteForm
import com.jm.yichu.common.bean.forms.ClearVisitForm
import com.jm.yichu.common.bean.forms.CommentIdForm
import com.jm.yichu.common.bean.forms.CommentListForm
import com.jm.yichu.common.bean.forms.CommonTypeForm
import com.jm.yichu.common.bean.forms.ContactsForm
import com.jm.yichu.common.bean.forms.ContentForm
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.FaceCountFunction
import com.jm.yichu.common.bean.forms.FamilyUserIdForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.FriendIdsForm
import com.jm.yichu.common.bean.forms.GreetIdForm
import com.jm.yichu.common.bean.forms.GreetTypeForm
import com.jm.yichu.common.bean.forms.GroupIdForm
import com.jm.yichu.common.bean.forms.GroupIdsForm
import com.jm.yichu.common.bean.forms.LinkForm
import com.jm.yichu.common.bean.forms.NetcallCancelForm
import com.jm.yichu.common.bean.forms.NetcallHangUpForm
import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.bean.forms.PostCommentForm
import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.bean.forms.PostShareForm
import com.jm.yichu.common.bean.forms.ReceiveRedForm
import com.jm.yichu.common.bean.forms.RecordForm
import com.jm.yichu.common.bean.forms.RejectMatchForm
import com.jm.yichu.common.bean.forms.ReplyIdForm
import com.jm.yichu.common.bean.forms.RequestGiftForm
import com.jm.yichu.common.bean.forms.SearchStrForm
import com.jm.yichu.common.bean.forms.SecondCommentList
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.forms.SendRedForm
import com.jm.yichu.common.bean.forms.SetNotesForm
import com.jm.yichu.common.bean.forms.SettingForm
import com.jm.yichu.common.bean.forms.SignAwardActPopForm
import com.jm.yichu.common.bean.forms.SignInForm
import com.jm.yichu.common.bean.forms.SignInInfoForm
import com.jm.yichu.common.bean.forms.SourceTypeForm
import com.jm.yichu.common.bean.forms.TargetIdForm
import com.jm.yichu.common.bean.forms.TypeForm
import com.jm.yichu.common.bean.forms.UpdateGreetForm
import com.jm.yichu.common.bean.forms.UserIdsForm
import com.jm.yichu.common.bean.forms.VideoCommentForm
import com.jm.yichu.common.bean.forms.VisitForm

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, so the annotations here are the whole contract.
 * Relative paths are joined onto the configured base URL. `setNotes` begins with a slash, so its
 * path starts at the host root instead of being added to any path in the base URL. Suspend methods
 * that return `Root` directly throw when the HTTP status is not a success, so callers must catch
 * that. Parameters that default to `EmptyForm()` or `VoidForm()` let callers leave out the body.
 * `oneKeyStrikeUp` and `autoGreetSwitch` take no body parameter at all. `commentList` and
 * `secondCommentList` post to the same path with different form types.
 */
interface SocialService {
    /**
     * 检查是否能呼叫
     */
    @POST("soc/friend/netcall/callCheck")
    suspend fun callCheck(@Body form: FriendIdForm): Root<VoidResult>

    /**
     * 呼叫价格
     */
    @POST("soc/friend/netcall/price")
    suspend fun netcallPrice(@Body form: CallPriceForm): Root<NetCallPriceInfo>

    /**
     * 创建会话
     */
    @POST("soc/friend/netcall/create")
    fun createCommunication(@Body form: CreateCommunicationForm): Observable<Root<NetCallBean>>

    /**
     * 标记提醒费用
     */
    @POST("soc/friend/netcall/markFeeRemind")
    fun markFeeRemind(@Body form: EmptyForm = EmptyForm()): Observable<Root<VoidResult>>

    /**
     * 保存分享记录()
     */
    @POST("soc/post/saveShareLog")
    fun saveShareLog(@Body form: PostShareForm): Observable<Root<StatusResult>>

    /**
     * 挂断
     */
    @POST("soc/friend/netcall/hangUp")
    suspend fun netcallHangUp(@Body form: NetcallHangUpForm): Root<NetCallHangUpBean>

    /**
     * 取消
     */
    @POST("soc/friend/netcall/cancel")
    suspend fun netcallCancel(@Body form: NetcallCancelForm): Root<VoidResult>

    /**
     * 接受
     */
    @POST("soc/friend/netcall/accept")
    suspend fun netcallAccept(@Body form: NetcallIdForm): Root<VoidResult>

    /**
     * 拒绝
     */
    @POST("soc/friend/netcall/refuse")
    suspend fun netcallRefuse(@Body form: NetcallIdForm): Root<VoidResult>
    /**
     * 恢复
     */
    @POST("soc/friend/relation/recover")
    suspend fun recover(@Body form: FriendIdForm): Root<VoidResult>

    /**
     * 忙碌
     */
    @POST("soc/friend/netcall/busy")
    suspend fun voiceBusy(@Body form: NetcallIdForm): Root<VoidResult>

    /**
     * 呼叫详情
     */
    @POST("soc/friend/netcall/info")
    suspend fun voiceCallInfo(@Body form: NetcallIdForm): Root<NetCallBean>

    /**
     * 语音视频匹配的时候拨打电话
     */
    @POST("soc/friend/netcall/matchCall")
    suspend fun videoMatchCallInfo(@Body form: NetcallIdForm): Root<NetCallBean>

    /**
     * 语音视频匹配信息
     */
    @POST("soc/friend/netcall/matchInfo")
    suspend fun videoMatchBaseInfo(@Body form: VoidForm = VoidForm()): Root<VideoMatchInfo>

    /**
     * 人脸计数
     */
    @POST("soc/friend/netcall/faceCount")
    suspend fun faceCount(@Body form: FaceCountFunction): Root<VoidResult>

    /**
     * 视频相机切换
     */
    @POST("soc/friend/netcall/cameraCtr")
    suspend fun switchVideoCamera(@Body form: ArrayMap<String, Any>): Root<Any>

    /**
     * 通话评价
     */
    @POST("soc/friend/netcall/evaluate")
    suspend fun commnentVideo(@Body form: VideoCommentForm): Root<VoidResult>

    /**
     * 拒绝匹配
     */
    @POST("soc/friend/netcall/rejectMatch")
    suspend fun rejectMatch(@Body form: RejectMatchForm): Root<VoidResult>

    /**
     * 删除通话记录
     */
    @POST("soc/friend/netcall/delete")
    suspend fun netCallHistoryDelete(@Body form: FriendIdForm): Root<VoidResult>

    /**
     * 通话记录列表
     */
    @POST("soc/friend/netcall/list")
    suspend fun netCallList(@Body form: OffsetForm): Root<RootListData<SingleCallRecord>>

    /**
     * 通话结果
     */
    @POST("soc/friend/netcall/result")
    suspend fun netCallResult(@Body form: NetcallIdForm): Root<NetCallResultBean>

    /**
     * 签到提醒
     */
    @POST("usr/signIn/remind")
    suspend fun remind(@Body form: VoidForm = VoidForm()): Root<VoidResult>

    /**
    游戏列表
     */
    @POST("soc/home/game")
    suspend fun queryGame(@Body form: EmptyForm = EmptyForm()): Root<RootListData<GameBean>>

    /**
    亲密列表
     */
    @POST("soc/friend/relation/intimate")
    suspend fun socialList(@Body form: ContactsForm): Root<RootListData<SocialUserInfo>>

    /**
    亲密特权
     */
    @POST("soc/friend/chat/intimatePrivilege")
    suspend fun intimatePrivilege(@Body form: FriendIdForm): Root<PrivateIntimateWechat>

    /**
    聊天会话基本信息
     */
    @POST("soc/friend/chat/basic")
    suspend fun chatBasic(@Body form: FriendIdForm): Root<ConversationBasicBean>
    /**
    访客记录
     */
    @POST("soc/friend/relation/visitLog")
    suspend fun visitLog(@Body body: VisitForm): Root<WatchListInfo<VisitorBean>>

    /**
    首页扩展数据
     */
    @POST("soc/home/extData")
    suspend fun getSocialHomeExtData(@Body form: EmptyForm): Root<HomeExtData>

    /**
    视频匹配
     */
    @POST("soc/home/videoMatch")
    suspend fun getVideoMatch(@Body form: EmptyForm): Root<VideoMatchBean>

    /**
    评论列表
     */
    @POST("soc/post/commentList")
    suspend fun commentList(@Body form: CommentListForm): Root<RootListData<DynamicComment>>

    /**
    动态查看打赏列表
     */
    @POST("soc/post/rewardList")
    suspend fun rewardList(@Body form: CommentListForm): Root<RootListData<DynamicGiftResult>>

    /**
    动态评论
     */
    @POST("soc/post/comment")
    suspend fun postComment(@Body form: PostCommentForm): Root<DynamicComment>

    /**
    查看更多评论
     */
    @POST("soc/post/commentList")
    suspend fun secondCommentList(@Body form: SecondCommentList): Root<RootListData<DynamicComment>>

    /**
    解除关系
     */

    @POST("soc/friend/relation/dismiss")
    suspend fun relationDismiss(@Body form: FriendIdForm): Root<VoidResult>

    /**
    搜索用户
     */

    @POST("soc/home/searchUsers")
    suspend fun searchUser(@Body form: SearchStrForm): Root<RootListData<EldUserInfo>>

    /**
    关注
     */
    @POST("soc/friend/relation/follow")
    suspend fun follow(@Body form: FriendIdForm): Root<FollowBean>

    /**
    取消关注
     */
    @POST("soc/friend/relation/unFollow")
    suspend fun unFollow(@Body form: FriendIdForm): Root<FollowBean>

    /**
    签到信息
     */
    @POST("usr/signIn/info")
    suspend fun signInInfo(@Body form: SignInInfoForm): Root<SignInInfo>

    /**
    签到
     */
    @POST("usr/signIn/sign")
    suspend fun signIn(@Body form: SignInForm): Root<SignInAward>

    /**
    读取红包弹窗
     */
    @POST("usr/signIn/awardActPop")
    suspend fun getSignInAwardActPop(@Body form: SignAwardActPopForm): Root<SignAwardActPopInfo>

    /**
    签到奖励结果
     */
    @POST("usr/signIn/award")
    suspend fun getSignInRedPacketResult(@Body form: EmptyForm): Root<SignRedPacketResultInfo>

    /**
    个人钱包信息
     */
    @POST("acc/wallet/info")
    suspend fun getWalletInfo(@Body form: EmptyForm): Root<WalletInfoBean>

    /**
    我的签到记录
     */
    @POST("usr/update/mySignLog")
    suspend fun queryMySignLog(@Body form: OffsetForm): Root<RootListData<SignLogBean>>

    /**
    添加招呼
     */
    @POST("soc/ecu/add")
    suspend fun greetAdd(@Body form: AddGreetForm): Root<VoidResult>

    /**
    搭讪
     */
    @POST("soc/friend/chat/chatUp")
    suspend fun chatUp(@Body body: FriendIdForm): Root<ChatUpInfo>

    /**
    群信息
     */
    @POST("soc/chat/room/info")
    suspend fun groupInfo(@Body form: GroupIdForm): Root<GroupChatBean>

    /**
    个人信息
     */
    @POST("soc/friend/chat/userInfo")
    suspend fun userInfo(@Body form: FriendIdForm): Root<ChatUser>

    /**
    个人信息列表
     */
    @POST("soc/friend/chat/userInfos")
    suspend fun userInfoList(@Body form: FriendIdsForm): Root<MessageFriendListBean>

    /**
    群信息列表
     */
    @POST("soc/chat/room/infos")
    suspend fun groupInfoList(@Body form: GroupIdsForm): Root<MessageGroupListBean>

    /**
    背包礼物
     */
    @POST("soc/friend/chat/bag")
    suspend fun bag(@Body form: CommonTypeForm): Root<List<LiveGiftDto>>

    /**
    赠送礼物
     */
    @POST("soc/friend/chat/sendGift")
    suspend fun sendGift(@Body form: SendChatGiftForm): Root<SendGiftResult>

    /**
    一键搭讪
     */
    @POST("soc/friend/chat/cuUsers")
    suspend fun oneKeyStrikeUp(): Root<OneKeyGreet>

    /**
    计费
     */
    @POST("soc/friend/chat/deductBean")
    suspend fun deductBean(@Body form: CommonTypeForm): Root<VoidResult>

    /**
    发送骰子
     */
    @POST("soc/friend/chat/sendDice")
    suspend fun sendDice(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    发送猜拳
     */
    @POST("soc/friend/chat/sendFinger")
    suspend fun sendFinger(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    发送聊天
     */
    @POST("soc/friend/chat/sendMsg")
    suspend fun sendMsg(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    发送图片
     */
    @POST("soc/friend/chat/sendPic")
    suspend fun sendPic(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    发送付费图片
     */
    @POST("soc/friend/chat/sendChargePic")
    suspend fun sendFeePic(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    发送付费视频
     */
    @POST("soc/friend/chat/sendChargeVideo")
    suspend fun sendFeeVideo(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    发送地址
     */
    @POST("soc/friend/chat/sendLocation")
    suspend fun sendLocation(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    发送语音
     */
    @POST("soc/friend/chat/sendVoice")
    suspend fun sendVoice(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
    通讯录列表
     */
    @POST("soc/friend/relation/list")
    suspend fun queryAddressBookList(@Body form: AddressBookForm): Root<RootListData<ChatUser>>

    /**
    家族成员名片
     */
    @POST("social/family/member/userCard")
    suspend fun familyUserCard(@Body form: FamilyUserIdForm): Root<GroupUserInfo>

    /**
    好友名片
     */
    @POST("soc/friend/chat/userCard")
    suspend fun friendUserCard(@Body form: FriendIdForm): Root<GroupUserInfo>

    /**
    礼物信息
     */
    @POST("soc/friend/chat/giftsInfo")
    suspend fun giftsInfoJiu(@Body form: SourceTypeForm): Root<GiftDataDto>

    /**
    魅力排行
     */
    @POST("lar/charm/rank")
    suspend fun charmRank(@Body form: TypeForm): Root<CharmRankBean>

    /**
    聊天首页
     */
    @POST("soc/friend/chat/home")
    suspend fun chatHome(@Body form: EmptyForm = EmptyForm()): Root<ChatRoomBean>

    /**
    清除访客记录
     */
    @POST("usr/opt/clearVisitLog")
    suspend fun clearVisitLog(@Body form: ClearVisitForm): Root<VoidResult>

    /**
    广告
     */
    @POST("lar/ads")
    suspend fun getAD(@Body form: ADFrom): Root<RootListData<ADBean>>

    /**
    获取自动打招呼开关
     */
    @POST("soc/user/info/autoGreetSwitch")
    suspend fun autoGreetSwitch(): Root<AutoGreetSwitch>

    /**
    获取广播
     */
    @POST("usr/app/broadcast")
    suspend fun getBroadcast(@Body form: BroadcastForm): Root<BroadcastBean>

    /**
    更新自动打招呼开关
     */
    @POST("soc/user/info/updateAutoGreetSwitch")
    suspend fun updateAutoGreetSwitch(@Body form: AutoGreetSwitch): Root<Any>

    /**
     * Posts the friend-id form and returns the `ActiveBean` payload wrapped in `Root`. Its path
     * begins with `social/` rather than the `soc/` prefix used by most methods here, as
     * `familyUserCard` also does. Keep the prefix exactly as written when moving or copying the
     * method.
     */
    @POST("social/friend/chat/getActiveWord")
    suspend fun getActiveWord(@Body form: FriendIdForm): Root<ActiveBean>

    /**
    消息设置
     */
    @POST("soc/user/message/msgSettings")
    suspend fun msgSettings(@Body form: VoidForm = VoidForm()): Root<MessageSettingBean>

    /**
    更新消息设置
     */
    @POST("soc/user/message/updateSettings")
    suspend fun updateSettings(@Body form: SettingForm): Root<VoidResult>

    /**
    价格
     */
    @POST("soc/user/message/priceSettings")
    suspend fun priceSettings(@Body form: VoidForm = VoidForm()): Root<MessageSettingBean>

    /**
    解锁媒体
     */
    @POST("soc/common/unlockMedia")
    suspend fun unlockMedia(@Body form: RecordForm): Root<VoidResult>

    /**
    发送红包
     */
    @POST("soc/rp/sendPc")
    suspend fun sendRedMsg(@Body form: SendRedForm): Root<RedMsgBean>

    /**
    群聊红包
     */
    @POST("soc/rp/sendCr")
    suspend fun sendGroupRedMsg(@Body form: SendRedForm): Root<RedMsgBean>

    /**
    领取红包
     */
    @POST("soc/rp/receive")
    suspend fun receiveRedP(@Body form: ReceiveRedForm): Root<VoidResult>

    /**
    动态分享
     */
    @POST("soc/post/share")
    suspend fun postShare(@Body form: PostShareForm): Root<PostShareBean>

    /**
    查询红包详情
     */
    @POST("soc/rp/receiveLog")
    suspend fun queryRedPDetail(@Body form: ReceiveRedForm): Root<RedDetailBean<RedItemBean>>

    /**
    聊天会话详情
     */
    @POST("soc/friend/chat/detail")
    suspend fun chatDetail(@Body form: TargetIdForm): Root<ChatDetailBean>

    /**
    聊天状态
     */
    @POST("soc/friend/chat/status")
    suspend fun chatStatus(@Body form: UserIdsForm): Root<HashMap<String, String>>

    /**
    查询链接信息
     */
    @POST("soc/friend/relation/linkInfo")
    suspend fun queryLinkInfo(@Body form: LinkForm): Root<RootListData<ChatUser>>

    /**
    聊天邀请
     */
    @POST("soc/friend/chat/invite")
    suspend fun chatInvite(@Body form: ChatInviteForm): Root<ChatInviteBean>

    /**
    删除动态
     */
    @POST("soc/post/deletePost")
    suspend fun deletePost(@Body body: PostForm): Root<VoidResult>

    /**
    删除评论
     */
    @POST("soc/post/deleteComment")
    suspend fun deleteComment(@Body body: CommentIdForm): Root<VoidResult>

    /**
    礼物配置
     */
    @POST("soc/user/message/giftCfg")
    suspend fun getLiveGiftList(@Body form: EmptyForm = EmptyForm()): Root<RootListData<GiftMenu>>

    /**
    请求礼物
     */
    @POST("soc/friend/chat/rqGift")
    suspend fun requestGift(@Body form: RequestGiftForm): Root<RequestGiftResult>

    /**
    拉黑
     */
    @POST("soc/friend/relation/black")
    suspend fun black(@Body form: FriendIdForm): Root<VoidResult>

    /**
     * 备注
     */
    @POST("/soc/friend/relation/setNotes")
    suspend fun setNotes(@Body form: SetNotesForm): Root<VoidResult>

    /**
     * 获取全部快捷回复
     */
    @POST("soc/friend/quickReply/myList")
    suspend fun quickReplyList(@Body form: EmptyForm = EmptyForm()): Root<FastReplyBean>

    /**
     * 添加快捷回复
     */
    @POST("soc/friend/quickReply/add")
    suspend fun addQuickReply(@Body form: ContentForm): Root<VoidResult>

    /**
     * 删除快捷回复
     */
    @POST("soc/friend/quickReply/delete")
    suspend fun deleteQuickReply(@Body form: ReplyIdForm): Root<VoidResult>

    /**
     * 亲密信息
     */
    @POST("soc/friend/chat/intimate")
    suspend fun intimate(@Body form: FriendIdForm): Root<PrivateIntimateInfo>

    /**
     * 招呼内容
     */
    @POST("soc/ecu/content")
    suspend fun getGreetMessageInfo(@Body form: FriendIdForm): Root<GreetMessageInfo>

    /**
     * 删除招呼
     */
    @POST("soc/ecu/delete")
    suspend fun delGreet(@Body form: GreetIdForm): Root<VoidResult>

    /**
     * 招呼列表
     */
    @POST("soc/ecu/list")
    suspend fun greetList(@Body form: GreetTypeForm): Root<GreetInfoBean>

    /**
     * 招呼首页
     */
    @POST("soc/ecu/home")
    suspend fun getGreetHomeInfo(@Body form: EmptyForm): Root<GreetHomeInfo>

    /**
     * 更新招呼
     */
    @POST("soc/ecu/update")
    suspend fun greetUpdate(@Body form: UpdateGreetForm): Root<VoidResult>
}
