package com.jm.yichu.common.bean.beans

/**
 * 个人信息
 * @property baseInfoVO UserBasic 基本信息
 * @property userWealthInfoVO UserWealthInfo? 资产信息
 * @property signInInfoVO SignInInfo? 签到信息
 * @property customerUrl String 客服链接
 * @property inviteUrl String 邀请码链接
 * @property officialNoticeUrl String 官方通知链接
 * @property captivatingGoddessUrl String 魅力女神链接
 * @property userDataTabList List<UserDataTab> 用户榜单数据
 * @property adList List<AdInfoBean>? 轮播广告
 * @property shareUrl String 分享入口
 * @property withdrawUrl String 提现入口
 * @property tagList List<UserTagBean> 我的标签集合
 * @property authInfoAwardPic String 上传多媒体信息入口图片
 * @property showTask Boolean 完善信息入口开关
 * @property perfectInfoAwardPic String 完善信息入口图片
 * @property vipInfo MineVipInfo 个人中心会员礼包
 * @property levelText String 等级说明页面
 * @property chargeDiscount ChargeDiscountVO 充值优惠信息
 * @property smallPics List<String> 相册
 * @property taskInfoVO NewUserRewardInfo? 首次充值
 * @property inviteVO FillInviteCodeInfo 新人注册邀请码信息
 * @property showFemaleIncomePage Boolean 女性收益入口开关
 * @property femaleIncomeUrl String 女性收益链接
 * @property exchangeLevel String 兑换收益
 * @property exchangeLevelUrl String 兑换收益下文档url
 */
data class UserDetailInfo(
    var baseInfoVO: UserBasic = UserBasic(),
    var userWealthInfoVO: UserWealthInfo? = null,
    var signInInfoVO: SignInInfo? = null,
    var customerUrl: String = "",
    var inviteUrl: String = "",
    var officialNoticeUrl: String = "",
    var captivatingGoddessUrl: String = "",
    // 用户数据榜单
    var userDataTabList: MutableList<UserDataTab> = ArrayList(),
    //广告
    var adList: List<AdInfoBean>? = null,
    // 分享入口
    var shareUrl: String = "",
    // 提现入口
    var withdrawUrl: String = "",
    // 我的标签
    var tagList: List<UserTagBean> = emptyList(),
    // 上传多媒体信息入口
    var authInfoAwardPic: String = "",
    // 完善信息入口
    var showTask: Boolean = false,
    // 完善信息入口
    var perfectInfoAwardPic: String = "",
    // 个人中心-会员礼包
    var vipInfo: MineVipInfo = MineVipInfo(),
    // 等级说明页面
    var levelText: String = "",
    // 充值优惠信息
    var chargeDiscount: ChargeDiscountVO = ChargeDiscountVO(),
    // 图片相册
    var smallPics: MutableList<String> = ArrayList(),
    // 首次充值
    var taskInfoVO: NewUserRewardInfo? = null,
    // 邀请码
    var inviteVO: FillInviteCodeInfo = FillInviteCodeInfo(),
    // 女性收益入口开关
    var showFemaleIncomePage: Boolean = false,
    // 女性收益链接
    var femaleIncomeUrl: String = "",
    // 兑换收益
    var exchangeLevel: String = "",
    // 兑换收益下文档url
    var exchangeLevelUrl: String = ""
)
