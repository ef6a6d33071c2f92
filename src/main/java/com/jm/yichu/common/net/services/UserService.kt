/*
 * Declares a Retrofit interface mapping user account, profile, media, protocol, wallet, report,
 * welfare and video-application calls onto HTTP endpoints; Retrofit generates the implementation.
 * Nearly every method is a suspend POST that serializes its @Body form as the request and decodes
 * the reply into Root<T>. shareLog and queryUserLevelInfoBasic instead return an RxJava Observable
 * that sends the request when subscribed, and getBeautyAuth is a GET without a body. Several
 * methods share one path, such as usr/acct/login, usr/update/userInfo and usr/update/initTag, and
 * differ only in form or result type. Paths that begin with a slash resolve from the host root
 * rather than the base URL.
 */
package com.jm.yichu.common.net.services

import com.alibaba.fastjson.JSONObject
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.basic.VoidForm
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.AgreementData
import com.jm.yichu.common.bean.beans.AliAuthInfo
import com.jm.yichu.common.bean.beans.BagInfo
import com.jm.yichu.common.bean.beans.BeansData
import com.jm.yichu.common.bean.beans.DemoUserLevelInfo
import com.jm.yichu.common.bean.beans.EditHomeTownBean
import com.jm.yichu.common.bean.beans.EditPagerInfo
import com.jm.yichu.common.bean.beans.EditProfessionBean
import com.jm.yichu.common.bean.beans.FirstRechargeInfo
import com.jm.yichu.common.bean.beans.GiftWallBean
import com.jm.yichu.common.bean.beans.GiftWallGroupInfo
import com.jm.yichu.common.bean.beans.HeadPicBean
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.bean.beans.HomePageInfo
import com.jm.yichu.common.bean.beans.InfoPerfection
import com.jm.yichu.common.bean.beans.ManagerInfo
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.common.bean.beans.NewUserGiftBean
import com.jm.yichu.common.bean.beans.NicknameBean
import com.jm.yichu.common.bean.beans.OtherDressBean
import com.jm.yichu.common.bean.beans.PayResultInfo
import com.jm.yichu.common.bean.beans.PayWXResult
import com.jm.yichu.common.bean.beans.RealAuthInfo
import com.jm.yichu.common.bean.beans.RealPeopleBean
import com.jm.yichu.common.bean.beans.RechargeRespDto
import com.jm.yichu.common.bean.beans.RedPacketListInfo
import com.jm.yichu.common.bean.beans.ReportRecordBeans
import com.jm.yichu.common.bean.beans.TagListBean
import com.jm.yichu.common.bean.beans.TaskCenterInfo
import com.jm.yichu.common.bean.beans.ToSilverInfoDto
import com.jm.yichu.common.bean.beans.UpdateSexBean
import com.jm.yichu.common.bean.beans.UserAuthInfo
import com.jm.yichu.common.bean.beans.UserDetailInfo
import com.jm.yichu.common.bean.beans.UserLevelInfo
import com.jm.yichu.common.bean.beans.UserSecurityInfo
import com.jm.yichu.common.bean.beans.UserWXInfo
import com.jm.yichu.common.bean.beans.VideoApplyInfo
import com.jm.yichu.common.bean.beans.VipCenterInfo
import com.jm.yichu.common.bean.beans.VoiceSignPointBean
import com.jm.yichu.common.bean.beans.common.CosmosLicenceInfo
import com.jm.yichu.common.bean.forms.AgreementResultForm
import com.jm.yichu.common.bean.forms.ApplyAuthForm
import com.jm.yichu.common.bean.forms.BindForm
import com.jm.yichu.common.bean.forms.BindPhoneForm
import com.jm.yichu.common.bean.forms.CheckProtocolForm
import com.jm.yichu.common.bean.forms.DestroyAccountForm
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.GetValidCode
import com.jm.yichu.common.bean.forms.HomeTownVersionForm
import com.jm.yichu.common.bean.forms.InviteCompleteForm
import com.jm.yichu.common.bean.forms.LineStatusForm
import com.jm.yichu.common.bean.forms.MobileLoginForm
import com.jm.yichu.common.bean.forms.MobileQuickForm
import com.jm.yichu.common.bean.forms.NicknameForm
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.bean.forms.PushTest
import com.jm.yichu.common.bean.forms.QueryTagForm
import com.jm.yichu.common.bean.forms.RechargeForm
import com.jm.yichu.common.bean.forms.RegisterMobileBindForm
import com.jm.yichu.common.bean.forms.ReportForm
import com.jm.yichu.common.bean.forms.ReportIdTypeForm
import com.jm.yichu.common.bean.forms.SaveLocationForm
import com.jm.yichu.common.bean.forms.SaveTeachVideoForm
import com.jm.yichu.common.bean.forms.SexForm
import com.jm.yichu.common.bean.forms.ShareForm
import com.jm.yichu.common.bean.forms.TargetIdForm
import com.jm.yichu.common.bean.forms.TypeForm
import com.jm.yichu.common.bean.forms.UpdateInformationForm
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.bean.forms.UpdateVoiceForm
import com.jm.yichu.common.bean.forms.UserIdForm
import com.jm.yichu.common.bean.forms.VipCenterForm
import com.jm.yichu.common.bean.forms.WeiXinForm
import com.jm.yichu.common.bean.forms.WxForm
import com.jm.yichu.common.database.table.Session
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.util.HashMap

/**
 * 用户账号
 */
interface UserService {


    /**
     * 查询用户安全相关信息
     */
    @POST("usr/acct/bindInfo")
    suspend fun security(@Body form: EmptyForm = EmptyForm()): Root<UserSecurityInfo>

    /**
     * 登录
     */
    @POST("usr/acct/login")
    suspend fun mobileLogin(@Body form: MobileLoginForm): Root<Session>

    /**
     * 快捷登录
     */
    @POST("usr/acct/login")
    suspend fun mobileQuick(@Body form: MobileQuickForm): Root<Session>

    /**
     * 微信登录
     */
    @POST("usr/acct/login")
    suspend fun weiXinLogin(@Body form: WeiXinForm): Root<Session>

    /**
     * 登出
     */
    @POST("usr/acct/logout")
    suspend fun logout(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    /**
     * 获取短信验证码
     */
    @POST("usr/acct/sendSmsCode")
    suspend fun startGetValidCode(@Body form: GetValidCode): Root<VoidResult>

    /**
     * 阿里授权登录信息
     */
    @POST("usr/acct/alipayAuthInfo")
    suspend fun getAlipayAuthInfo(@Body form: EmptyForm = EmptyForm()): Root<AliAuthInfo>

    /**
     * 注册时重新认证
     */
    @POST("usr/acct/regReAuth")
    suspend fun regReAuth(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    /**
     * 注册手机号绑定
     */
    @POST("usr/acct/register/bindMobile")
    suspend fun registerBindMobile(@Body form: RegisterMobileBindForm): Root<VoidResult>

    /**
     * 发送旧手机号验证码
     */
    @POST("usr/acct/phoneRebind/sendOldPhoneCode")
    suspend fun sendoldPhoneCode(@Body form: GetValidCode): Root<VoidResult>

    /**
     * 验证旧手机号验证码
     */
    @POST("usr/acct/phoneRebind/verifyOldPhone")
    suspend fun verifyOldPhone(@Body form: BindPhoneForm): Root<VoidResult>

    /**
     * 发送新手机号验证码
     */
    @POST("usr/acct/phoneRebind/sendNewPhoneCode")
    suspend fun sendNewPhonecode(@Body form: GetValidCode): Root<VoidResult>

    /**
     * 验证新手机号验证码
     */
    @POST("/usr/acct/phoneRebind/resetNewPhone")
    suspend fun resetNewPhone(@Body form: GetValidCode): Root<VoidResult>

    /**
     * 更换手机号完成
     */
    @POST("usr/acct/phoneRebind/complete")
    suspend fun changeMobile(@Body form: BindPhoneForm): Root<VoidResult>

    /**
     * 手机号绑定
     */
    @POST("usr/acct/bindMobile")
    suspend fun bindMobile(@Body form: BindPhoneForm): Root<VoidResult>

    /**
     * 微信绑定
     */
    @POST("usr/acct/bindWx")
    suspend fun bindWeiXin(@Body form: BindForm): Root<VoidResult>

    /**
     * 修改微信
     */
    @POST("user/acct/data/updateWechat")
    suspend fun updateWechat( @Body form: WxForm): Root<VoidResult>

    /**
     * 解绑微信
     */
    @POST("usr/acct/unBindWx")
    suspend fun unBindWeixin(@Body form: VoidForm = VoidForm()): Root<VoidResult>

    /**
     * 阿里绑定
     */
    @POST("usr/acct/bindAlipay")
    suspend fun bindAliPay(@Body form: BindForm): Root<VoidResult>

    /**
     * 阿里解绑
     */
    @POST("usr/acct/unBindAlipay")
    suspend fun unBindAliPay(@Body form: VoidForm = VoidForm()): Root<VoidResult>

    /**
     * 用户等级
     */
    @POST("usr/info/level")
    suspend fun queryUserLevel(@Body form: EmptyForm): Root<UserLevelInfo>

    /**
     * 修改基本信息
     */
    @POST("usr/info/dataInfo")
    suspend fun editBasic(@Body form: EmptyForm = EmptyForm()): Root<EditPagerInfo>

    /**
     * 修改用户信息
     */
    @POST("usr/update/userInfo")
    suspend fun updateUserInfo(@Body form: UpdateUserInfoForm): Root<VoidResult>

    /**
     * 修改昵称
     */
    @POST("usr/update/userInfo")
    suspend fun updateNickname(@Body form: UpdateUserInfoForm): Root<VoidResult>

    /**
     * 收回
     */
    @POST("usr/opt/revoke")
    suspend fun revokeReport(@Body form: ReportIdTypeForm): Root<VoidResult>

    /**
     * 检测昵称是否合理
     */
    @POST("user/acct/data/checkNickName")
    suspend fun checkNickName(@Body form: NicknameForm): Root<VoidResult>

    /**
     * 随机获取昵称
     */
    @POST("usr/acct/randomNickname")
    suspend fun getRandomNickName(@Body form: SexForm = SexForm("Male")): Root<NicknameBean>

    /**
     * 随机获取头像
     */
    @POST("usr/acct/randomHeadPic")
    suspend fun getRandomHeadPic(@Body form: SexForm = SexForm("Male")): Root<HeadPicBean>

    /**
     * chooseSex
     */
    @POST("user/acct/data/updateCard")
    suspend fun updateCard(@Body form: UpdateInformationForm): Root<UpdateSexBean>

    /**
     * 更新性别
     */
    @POST("usr/acct/register")
    suspend fun updateInformation(@Body form: UpdateInformationForm): Root<UpdateSexBean>

    /**
     * 查询实人认证数据
     */
    @POST("usr/acct/auth/realPersonInfo")
    suspend fun getRealPerson(@Body form: EmptyForm = EmptyForm()): Root<RealPeopleBean>

    /**
     *  请求上传实人认证数据
     */
    @POST("usr/acct/auth/realPersonMedia")
    suspend fun realPersonMedia(@Body form: EmptyForm = EmptyForm()): Root<MediaInfoBean>

    /**
     * 上传实人认证数据
     */
    @POST("usr/acct/auth/uploadRealPersonMedia")
    suspend fun uploadRealPersonMedia(@Body form: MediaInfoBean): Root<MediaInfoBean>

    /**
     * 获取已上传的媒体信息
     */
    @POST("usr/update/mediaInfo")
    suspend fun mediaInfo(@Body form: EmptyForm = EmptyForm()): Root<MediaInfoBean>

    /**
     * 获取已上传的媒体信息
     */
    @POST("usr/info/media")
    suspend fun mediaOtherInfo(@Body form: FriendIdForm): Root<MediaInfoBean>

    /**
     * 保存已上传的媒体信息
     */
    @POST("usr/update/updateMedia")
    suspend fun updateMediaInfo(@Body form: MediaInfoBean): Root<VoidResult>

    /**
     * 获取兴趣标签列表
     */
    @POST("usr/update/initTag")
    suspend fun queryTagList(@Body form: QueryTagForm): Root<RootListData<HobbyTag>>

    /**
     * 获取标签列表
     */
    @POST("usr/update/initTag")
    suspend fun tagList(@Body form: EmptyForm = EmptyForm()): Root<TagListBean>

    /**
     * 修改标签
     */
    @POST("usr/update/userInfo")
    suspend fun updateTag(@Body form: UpdateUserInfoForm): Root<VoidResult>

    /**
     * 修改语音签名
     */
    @POST("usr/update/userInfo")
    suspend fun updateVoiceSign(@Body form: UpdateUserInfoForm): Root<VoidResult>

    /**
     * 修改家乡
     */
    @POST("usr/update/userInfo")
    suspend fun saveHomeTown(@Body form: UpdateUserInfoForm): Root<VoidResult>

    /**
     * 检查协议状态
     */
    @POST("user/acct/info/checkProtocol")
    suspend fun checkProtocol(@Body form: CheckProtocolForm): Root<AgreementData>

    /**
     * 阅读协议
     */
    @POST("user/acct/info/agreement")
    suspend fun agreement(@Body form: AgreementResultForm): Root<VoidResult>

    /**
     * 保存语音
     */
    @POST("user/acct/data/updateVoice")
    suspend fun updateVoice(@Body form: UpdateVoiceForm): Root<InfoPerfection>

    /**
     * 获取语音签名获取积分
     */
    @POST("user/acct/data/getVoiceSignPoint")
    suspend fun getVoiceSignPoint(@Body form: EmptyForm = EmptyForm()): Root<VoiceSignPointBean>

    /**
     * 初始化城市数据
     */
    @POST("usr/update/initCity")
    suspend fun initHomeTown(@Body form: HomeTownVersionForm): Root<EditHomeTownBean>

    /**
     * 保存城市信息
     */
    @POST("usr/update/saveLocation")
    suspend fun saveLocation(@Body form: SaveLocationForm): Root<VoidResult>

    /**
     * 初始化职业数据
     */
    @POST("usr/update/initProfession")
    suspend fun initProfession(@Body form: EmptyForm = EmptyForm()): Root<RootListData<EditProfessionBean>>

    /**
     * 保存职业
     */
    @POST("usr/update/userInfo")
    suspend fun saveProfession(@Body form: UpdateUserInfoForm): Root<VoidResult>

    /**
     * 销号
     */
    @POST("usr/acct/destroyAcct")
    suspend fun destroyAccount(@Body form: DestroyAccountForm ): Root<VoidResult>

    /**
     * 取消销号
     */
    @POST("usr/acct/cancelDestroy")
    suspend fun cancelDestroy(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    /**
     * 检测账户销毁情况
     */
    @POST("usr/acct/destroyCheck")
    suspend fun checkDestroy(@Body form: EmptyForm = EmptyForm()): Root<Map<String,String?>>

    /**
     * 保存用户头像ID
     */
    @POST("usr/update/userHeadPic")
    suspend fun updateUserHeadPic(@Body form: UpdateUserInfoForm): Root<Map<String,String?>>

    /**
     * 充值
     */
    @POST("acc/wallet/recharge/beanInfo")
    suspend fun rechargeInfo(@Body form: RechargeForm): Root<RechargeRespDto>

    /**
     * Takes the same RechargeForm and returns the same RechargeRespDto type as rechargeInfo; the
     * only difference is that it posts to the silverInfo path instead of beanInfo, so the method
     * chosen decides which recharge information the server is asked for. Because it is a suspend
     * Retrofit method, it must be called from a coroutine. An HTTP error status or a network
     * failure reaches the caller as a thrown exception, not as a Root value.
     */
    @POST("acc/wallet/recharge/silverInfo")
    suspend fun rechargeSilverInfo(@Body form: RechargeForm): Root<RechargeRespDto>

    /**
     * app支付
     */
    @POST("acc/wallet/recharge/order")
    suspend fun createAppPay(@Body form: PayForm): Root<PayResultInfo>

    /**
     * 购买包月app支付
     */
    @POST("acc/wallet/recharge/renewSign")
    suspend fun createSubscribeAppPay(@Body form: PayForm): Root<PayResultInfo>

    /**
     * 查询微信
     */
    @POST("user/acct/info/wechat")
    suspend fun userWeChatInfo(@Body form: FriendIdForm): Root<UserWXInfo>

    /**
     * 查询花费
     */
    @POST("user/acct/info/payForWechat")
    suspend fun payForWechat(@Body form: FriendIdForm): Root<PayWXResult>

    /**
     * 分享
     */
    @POST("user/share/shareLog")
    fun shareLog(@Body form: ShareForm): Observable<Root<VoidResult>>
    /**
     * 进入app 心跳
     */
    @POST("usr/app/start")
    suspend fun appStart(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>


    /**
     *  查看用户详情信息
     */
    @POST("usr/info/myInfo")
    suspend fun queryUserDetailInfo(@Body form: EmptyForm = EmptyForm()): Root<UserDetailInfo>

    /**
     *  会员中心
     */
    @POST("acc/vip/home")
    suspend fun queryVip(@Body form: VipCenterForm): Root<VipCenterInfo>

    /**
     * 举报列表
     */
    @POST("usr/opt/reportLog")
    suspend fun queryReportRecord(@Body form: TypeForm): Root<ReportRecordBeans>

   /**
    *  任务中心
    */
   @POST("usr/task/center/info")
   suspend fun queryTaskList(@Body form: EmptyForm): Root<TaskCenterInfo>

    /**
     * 查询对方在房间的主页信息
     */
    @POST("usr/info/homePage")
    suspend fun homeInfo(@Body form: UserIdForm): Root<HomePageInfo>

    /**
     * 修改在线状态
     */
    @POST("user/acct/info/onlineStatus")
    suspend fun updateOnlineStatus(@Body form: LineStatusForm): Root<VoidResult>

    /**
     * 获取礼物墙
     */
    @POST("soc/user/info/giftWall")
    suspend fun giftWall(@Body form: TargetIdForm): Root<RootListData<GiftWallBean>>

    /**
     * 查询实名认证信息
     */
    @POST("usr/info/auth")
    suspend fun getUserAuthInfo(@Body form: EmptyForm): Root<RealAuthInfo>

    /**
     * 保存邀请码
     */
    @POST("user/acct/info/inviteComplete")
    suspend fun inviteComplete(@Body form: InviteCompleteForm): Root<VoidResult>

    /**
     * 举报上传举报文件
     */
    @POST("usr/opt/report")
    suspend fun report(@Body  form: ReportForm): Root<VoidResult>

    /**
     * 获取举报类型
     */
    @POST("usr/opt/typeList")
    suspend fun reportTypeList(@Body any: JSONObject): Root<RootListData<ManagerInfo>>

    /**
     * 获取礼物包分组列表
     */
    @POST("user/acct/info/giftGroup")
    suspend fun giftGroup(@Body form: UserIdForm):Root<GiftWallGroupInfo>

    /**
     * 获取等级详情信息
     */
    @POST("user/acct/info/levelInfo")
    fun queryUserLevelInfoBasic(@Body any: HashMap<String, String>): Observable<Root<DemoUserLevelInfo>>

    /**
     * 查询用户座驾
     */
    @POST("user/acct/info/carList")
    suspend fun carList(@Body form: UserIdForm): Root<OtherDressBean>

    /**
     * 查询徽章墙
     */
    @POST("user/acct/info/badgeList")
    suspend fun badgeList(@Body form: UserIdForm): Root<OtherDressBean>

    /**
     * 检查真实姓名认证情况
     */
    @POST("usr/info/checkRealName")
    suspend fun checkRealName(@Body form: EmptyForm = EmptyForm()):Root<VoidResult>

    /**
     * 美颜授权
     */
    @GET("/usr/app/beautyAuth")
    suspend fun getBeautyAuth(): Root<CosmosLicenceInfo>

    /**
     * 查询红包列表
     */
    @POST("social/friend/chat/redPacketList")
    suspend fun redPacketList(@Body form: EmptyForm = EmptyForm()):Root<RedPacketListInfo>

    /** 查询背包基础信息 */
    @POST("user/pay/recharge/bagInfo")
    suspend fun bagInfo(@Body form: EmptyForm = EmptyForm()):Root<BagInfo>


    /**
     * 专属客服推送
     */
    @POST("usr/opt/sendPush")
    suspend fun sendPush(@Body form: PushTest): Root<Any>


    /**
     *查询首充礼包状态
     */
    @POST("user/welfare/firstChargeBag")
    suspend fun firstChargeBag(@Body form: EmptyForm = EmptyForm()):Root<FirstRechargeInfo>

    /**
     * 查询金币数量
     */
    @POST("usr/acct/info/beans")
    suspend fun beans(@Body form: EmptyForm = EmptyForm()):Root<BeansData>

    /**
     *  查询新人礼包是否能领取
     */
    @POST("user/welfare/newUserBag")
    suspend fun newUserBag(@Body form: EmptyForm = EmptyForm()):Root<NewUserGiftBean>

    /**
     * 请求领取新人礼包
     */
    @POST("user/welfare/receiveNewUserBag")
    suspend fun receiveNewUserBag(@Body form: EmptyForm = EmptyForm()):Root<VoidResult>

    /**
     *  提交视频
     */
    @POST("user/task/saveTeachVideo")
    suspend fun saveTeachVideo(@Body form: SaveTeachVideoForm):Root<VoidResult>

    /**
     * 查询是否能上传视频
     */
    @POST("soc/video/chat/info")
    suspend fun authVideoInfo(@Body form: EmptyForm = EmptyForm()):Root<VideoApplyInfo>

    /**
     * 上传申请视频
     */
    @POST("soc/video/chat/apply/v2")
    suspend fun authApply(@Body form: ApplyAuthForm):Root<VoidResult>

    //查询能兑换多少银币
   @POST("acc/exchange/beanToSilverInfo")
   suspend fun rechargeBeanToSilverInfo(@Body form: EmptyForm = EmptyForm()):Root<ToSilverInfoDto>

    @POST("user/acct/auth/info")
    suspend fun authInfo(@Body form: EmptyForm = EmptyForm()):Root<UserAuthInfo>

}
