/*
 * Collects the ARouter path strings that modules use to reach each other's activities, fragments,
 * dialogs and services. Every public path is concatenated at compile time from one private group
 * segment, one kind segment and a class-like name, giving the shape /group/kind/Name, for example
 * /core_mine/activity/VipCenterActivity. ARouter looks a path up against what a @Route annotation
 * registered, so each string here has to match its target's annotation exactly, including case.
 * Because all values are const val, Kotlin copies them into calling code at compile time, so a
 * changed path only reaches modules that are recompiled.
 */
package com.jm.yichu.common.constant

/**
 *
 * 各个模块的Arouter路由地址
 */
object ARouterConstant {

    /*
     *module前缀
     *日后添加模块，请按照规则在下方添加前缀
     */
    private const val APP = "app"
    /**
     * Root group segment, used bare as in /core/activity/PlumFlowerActivity and as the stem of
     * every CORE_* segment below. Renaming it therefore moves all of those groups at once, e.g.
     * core_mine would become the new root plus _mine.
     */
    private const val CORE = "core"
    /**
     * Group segment for message-module routes such as /message/activity/FamilySquareActivity. It
     * is a separate group from CORE_MESSAGE, which yields core_message, so adding a route under
     * the wrong one gives a path its target does not register.
     */
    private const val MESSAGE = "message"
    /**
     * Like PREFIX_FRAGMENT and PREFIX_ACTIVITY it starts with its own slash, so routes append it
     * directly to the group with no separator, giving /app/service/AppCommonService or
     * /realname/service/RealNameService.
     */
    private const val SERVICE = "/service"
    /**
     * Kind segment placed after the group for routes that interpolate it, e.g.
     * /core_live/fragment/LiveFragment. A route gets this segment only when its constant uses
     * PREFIX_FRAGMENT, whatever the constant is called, so SHARE_COMMON_FRAGMENT reads
     * /core/activity/ShareCommonFragment.
     */
    private const val PREFIX_FRAGMENT = "/fragment"

    /**
     * Group segment of the shared web view route, giving /common/activity/WebActivity.
     */
    private const val COMMON = "common"
    /**
     * Group segment written in capitals and interpolated unchanged, so it gives
     * /AGORA/activity/PhoneCallService. Path strings are matched as typed, so the target's
     * annotation must use the same capitals.
     */
    private const val AGORA = "AGORA"
    /**
     * Expands to core_message and serves chat, message list, system message and user search routes
     * such as /core_message/activity/PrivateConversationActivity.
     */
    private const val CORE_MESSAGE = "${CORE}_message"
    /**
     * Expands to core_dynamic, the group for posting, detail and square routes, e.g.
     * /core_dynamic/fragment/DynamicSquareFragment.
     */
    private const val CORE_DYNAMIC = "${CORE}_dynamic"
    /**
     * Expands to core_mine and is shared by many settings, VIP, rank and report routes, e.g.
     * /core_mine/activity/LevelCenterActivity, so changing it moves all of them together.
     */
    private const val CORE_MINE = "${CORE}_mine"
    /**
     * Expands to core_make_friends, giving /core_make_friends/activity/VideoMatchActivity for the
     * video match route.
     */
    private const val CORE_MAKE_FRIENDS = "${CORE}_make_friends"
    /**
     * Expands to core_base, the group for invite-share, user and group selection and the send-gift
     * fragment, e.g. /core_base/fragment/SendGiftFragment.
     */
    private const val CORE_BASE = "${CORE}_base"
    /**
     * Expands to core_group_chat and is used by room conversation, group chat, chat-room creation
     * and user list routes, e.g. /core_group_chat/activity/GroupChatActivity.
     */
    private const val CORE_GROUP_CHAT = "${CORE}_group_chat"
    /**
     * Expands to core_phone. Only the voice call activity route
     * /core_phone/activity/PhoneCallActivity uses it, while PHONE_CALL_SERVICE sits under AGORA
     * instead.
     */
    private const val CORE_PHONE = "${CORE}_phone"
    /**
     * Expands to core_home_page, the group for the personal home page and profile editing routes,
     * e.g. /core_home_page/activity/EditInfoTagActivity.
     */
    private const val CORE_HOME_PAGE = "${CORE}_home_page"
    /**
     * Expands to core_live. LIVE_FRAGMENT is the one route built on it,
     * /core_live/fragment/LiveFragment.
     */
    private const val CORE_LIVE = "${CORE}_live"
    /**
     * Expands to core_recharge and covers recharge, withdraw, exchange, transfer, income, spend
     * and account routes plus the fast recharge dialogs, e.g.
     * /core_recharge/fragment/RechargeFastDialogFragment.
     */
    private const val CORE_RECHARGE = "${CORE}_recharge"
    /**
     * Expands to core_game. The two zoo dialog routes use it, e.g.
     * /core_game/fragment/ZooGameDialog.
     */
    private const val CORE_GAME = "${CORE}_game"
    /**
     * Group segment that already ends in _service and is still followed by SERVICE, so MSA_SERVICE
     * becomes /msa_service/service/MSAService.
     */
    private const val MSA = "msa_service"
    /**
     * Group segment shared by the real-name screens and service, e.g.
     * /realname/activity/RealHeadActivity and /realname/service/RealNameService. It is written as
     * one word with no underscore, unlike the CORE_* groups.
     */
    private const val REAL_NAME = "realname"
    /**
     * Kind segment for activity routes, e.g. /app/activity/LoginActivity. Several dialog and
     * fragment routes below also use it, e.g. VIP_FRAGMENT resolves to
     * /core_mine/activity/VipCenterDialogFragment, so a route's second segment has to be read from
     * the prefix it interpolates, not from the constant's name.
     */
    private const val PREFIX_ACTIVITY = "/activity"

    /**
     * Activity主页
     */
    const val MAIN_ACTIVITY = "/$APP$PREFIX_ACTIVITY/MAIN_ACTIVITY"

    /**
     * FAMILY_SQUARE_ACTIVITY
     * 家族广场页面
     */
    const val FAMILY_SQUARE_ACTIVITY = "/$MESSAGE$PREFIX_ACTIVITY/FamilySquareActivity"

    /**
     * PIC_CONTENT_ACTIVITY
     * 图片聊天页面
     */
    const val PIC_CONTENT_ACTIVITY = "/$MESSAGE$PREFIX_ACTIVITY/PicContentActivity"

    /**
     * QUICK_VOICE_MANAGER_ACTIVITY
     * 快捷语音管理页面
     */
    const val QUICK_VOICE_MANAGER_ACTIVITY = "/$CORE$PREFIX_ACTIVITY/QuickVoiceManagerActivity"

    /**
     * USE_FUL_WORD_ACTIVITY
     * 常用语列表页面
     */
    const val USE_FUL_WORD_ACTIVITY = "/$MESSAGE$PREFIX_ACTIVITY/UsefulWordActivity"

    /**
     * GIFT_WALL_ACTIVITY
     * 礼物页面
     */
    const val MESSAGE_GIFT_WALL_ACTIVITY = "/$MESSAGE$PREFIX_ACTIVITY/GiftWallCenterActivity"

    /**
     * PHONE_CALL_ACTIVITY
     * 语音页面
     */
    const val PHONE_CALL_ACTIVITY = "/$CORE_PHONE$PREFIX_ACTIVITY/PhoneCallActivity"

    /**
     * PLUM_FLOWER_ACTIVITY
     * 梅花页面
     */
    const val PLUM_FLOWER_ACTIVITY = "/$CORE$PREFIX_ACTIVITY/PlumFlowerActivity"

    /**
     * PHONE_CALL_SERVICE
     * 语音dialog
     */
    const val PHONE_CALL_SERVICE = "/$AGORA$PREFIX_ACTIVITY/PhoneCallService"

    /**
     * EXCHANGE_DETAIL_ACTIVITY
     * 兑换明细页面
     */
    const val EXCHANGE_DETAIL_ACTIVITY = "/$CORE_RECHARGE$PREFIX_ACTIVITY/ExchangeDetailActivity"

    /**
     * TRANSFER_DETAIL_ACTIVITY
     * 转账明细页面
     */
    const val TRANSFER_DETAIL_ACTIVITY = "/$CORE_RECHARGE$PREFIX_ACTIVITY/TransferDetailActivity"

    /**
     * GAME_ACTIVITY
     * 游戏页面
     */
    const val GAME_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/GameActivity"

    /**
     * WITHDRAW_ACTIVITY
     * 提现页面
     */
    const val WITHDRAW_ACTIVITY = "/$CORE_RECHARGE$PREFIX_ACTIVITY/WithdrawActivity"

    /**
     * INCOME_DETAIL_ACTIVITY
     * 收益明细
     */
    const val INCOME_DETAIL_ACTIVITY = "/$CORE_RECHARGE$PREFIX_ACTIVITY/IncomeDetailActivity"

    /**
     * PRIVATE_CONVERSATION_ACTIVITY
     * 聊天页面
     */
    const val PRIVATE_CONVERSATION_ACTIVITY =
        "/$CORE_MESSAGE$PREFIX_ACTIVITY/PrivateConversationActivity"

    /**
     * MESSAGE_FRAGMENT
     * 首页消息列表
     */
    const val MESSAGE_FRAGMENT = "/$CORE_MESSAGE$PREFIX_FRAGMENT/MessageFragment"

    /**
     * MESSAGE_PARENT_FRAGMENT
     * 头部转接页
     */
    const val MESSAGE_PARENT_FRAGMENT =
        "/$CORE_MESSAGE$PREFIX_FRAGMENT/MessageParentFragment"

    /**
     * UpdateSignActivity
     * 签名页面
     */
    const val UpdateSignActivity =
        "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/UpdateSignActivity"
    /**
     * LIVE_FRAGMENT
     * 首页直播fragment
     */
    const val LIVE_FRAGMENT = "/$CORE_LIVE$PREFIX_FRAGMENT/LiveFragment"

    /**
     * HEAD_LINE_MSG_LIST_FRAGMENT
     * 首页头条fragment
     */
    const val HeadLineMsgListFragment = "/$CORE$PREFIX_FRAGMENT/HeadLineMsgListFragment"

    /**
     * BalanceNotEnoughFragment
     * 首页余额不足点击动弹出的fragment
     */
    const val BalanceNotEnoughFragment = "/$CORE$PREFIX_FRAGMENT/BalanceNotEnoughFragment"

    /**
     * MINE_FRAGMENT
     * 我的页面的fragment
     */
    const val MINE_FRAGMENT = "/$CORE_MINE$PREFIX_FRAGMENT/MineFragment"

    /**
     * QUICK_VOICE_SEND_DIALOG
     * 快捷语音dialog
     */
    const val QUICK_VOICE_SEND_DIALOG = "/$MESSAGE$PREFIX_FRAGMENT/QuickVoiceSendDialog"

    /**
     * 单个亲密特权fragment
     */
    const val SINGLE_INTIMATE_PRIVILEGE_FRAGMENT =
        "/$MESSAGE$PREFIX_FRAGMENT/SingleIntimateprivilegeFragment"

    /**
     * EGG_RESULT_FRAGMENT
     * 日榜奖励
     */
    const val EGG_RESULT_FRAGMENT =
        "/$MESSAGE$PREFIX_FRAGMENT/EggResultFragment"

    /**
     * SHARE_COMMON_FRAGMENT
     * 分享dialog
     */
    const val SHARE_COMMON_FRAGMENT =
        "/$CORE$PREFIX_ACTIVITY/ShareCommonFragment"

    /**
     * TEST_ACTIVITY
     * 测试页面
     */
    const val TEST_ACTIVITY = "/$APP$PREFIX_ACTIVITY/TestActivity"

    /**
     * CHARGE_SETTING_ACTIVITY
     * 收费设置页面
     */
    const val CHARGE_SETTING_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/ChargeSettingActivity"

    /**
     * ORNAMENT_CENTER_ACTIVITY
     * 配饰中心
     */
    const val ORNAMENT_CENTER_ACTIVITY = "/$CORE$PREFIX_ACTIVITY/OrnamentCenterActivity"
    /**
     * REPORT_RECORD_FRAGMENT
     * 上报fragment
     */
    const val REPORT_RECORD_FRAGMENT =
        "/$CORE_MINE$PREFIX_ACTIVITY/MineReportFragment"

    /**
     * GREET_SETTING_ACTIVITY
     * 打招呼设置页面
     */
    const val GREET_SETTING_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/GreetSettingActivity"

    /**
     * PUBLISH_VIDEO_ACTIVITY
     * 发布视频页面
     */
    const val PUBLISH_VIDEO_ACTIVITY = "/$CORE$PREFIX_ACTIVITY/PublishVideoActivity"

    /**
     * YOUNG_ACTIVITY
     * 玩儿童模式页面
     */
    const val YOUNG_ACTIVITY = "/$CORE_BASE$PREFIX_ACTIVITY/YoungActivity"

    /**
     * MINE_DYNAMIC_ACTIVITY
     * 我的动态页面
     */
    const val MINE_DYNAMIC_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/MineDynamicActivity"

    /**
     * YOUNG_SETTING_DIALOG
     * 玩儿童模式页面
     */
    const val YOUNG_SETTING_DIALOG =
        "/$APP$PREFIX_FRAGMENT/YoungDialogFragment"

    /**
     * SPREE_GOT_DIALOG
     * 天降红包页面
     */
    const val SPREE_GOT_DIALOG =
        "/$APP$PREFIX_FRAGMENT/SpreeGotDialogFragment"


    /**
     * VIDEO_MATCH_ACTIVITY
     * 视频匹配页面
     */
    const val VIDEO_MATCH_ACTIVITY = "/$CORE_MAKE_FRIENDS$PREFIX_ACTIVITY/VideoMatchActivity"

    /**
     * USER_LIST_ACTIVITY
     * 用户列表页面
     */
    const val USER_LIST_ACTIVITY = "/$CORE_GROUP_CHAT$PREFIX_ACTIVITY/UserListActivity"

    /**
     * HOME_PAGE_ACTIVITY
     * 个人主页
     */
    const val HOME_PAGE_ACTIVITY = "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/HomePageActivity"

    /**
     * EDIT_INFO_ACTIVITY
     * 编辑资料页面
     */
    const val EDIT_INFO_ACTIVITY = "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/EditInfoActivity"

    /**
     * EDIT_INFO_ALBUM_MANAGE_ACTIVITY
     * 编辑资料相册管理页面
     */
    const val EDIT_INFO_ALBUM_MANAGE_ACTIVITY =
        "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/EditInfoAlbumManageActivity"

    /**
     * EDIT_INFO_TAG_ACTIVITY
     * 编辑资料个性标签页面
     */
    const val EDIT_INFO_TAG_ACTIVITY = "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/EditInfoTagActivity"

    /**
     * EDIT_INFO_VOICE_SIGN_MANAGE_ACTIVITY
     * 编辑资料语音签名管理页面
     */
    const val EDIT_INFO_VOICE_SIGN_MANAGE_ACTIVITY =
        "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/EditInfoVoiceSignManageActivity"

    /**
     * PUBLISH_STATE_ACTIVITY
     * 发布动态页面
     */
    const val PUBLISH_STATE_ACTIVITY = "/$CORE_DYNAMIC$PREFIX_ACTIVITY/PublishStateActivity"

    /**
     * USER_DYNAMIC_ACTIVITY
     * 用户动态页面
     */
    const val USER_DYNAMIC_ACTIVITY =
        "/$CORE_DYNAMIC$PREFIX_ACTIVITY/DynamicActivity"

    /**
     * DYNAMIC_TAB_ACTIVITY
     * 动态广场 fragment
     */
    const val DYNAMIC_TAB_ACTIVITY =
        "/$CORE_DYNAMIC$PREFIX_ACTIVITY/DynamicTabFragment"

    /**
     * DYNAMIC_SQUARE_FRAGMENT
     * 动态广场 fragment
     */
    const val DYNAMIC_SQUARE_FRAGMENT =
        "/$CORE_DYNAMIC$PREFIX_FRAGMENT/DynamicSquareFragment"


    /**
     * CIRCLE_DYNAMIC_ACTIVITY
     * 可见圈动态
     */
    const val CIRCLE_DYNAMIC_ACTIVITY =
        "/$CORE_DYNAMIC$PREFIX_ACTIVITY/CircleDynamicActivity"

    /**
     * DYNAMIC_POST_ACTIVITY
     * 严选 最新 编辑 状态
     */
    const val DYNAMIC_POST_ACTIVITY =
        "/$CORE_DYNAMIC$PREFIX_ACTIVITY/DynamicPostActivity"

    /**
     * DYNAMIC_DETAIL_ACTIVITY
     * 动态详情
     */
    const val DYNAMIC_DETAIL_ACTIVITY =
        "/$CORE_DYNAMIC$PREFIX_ACTIVITY/DynamicDetailActivity"

    /**
     * INVITE_SHARE_ACTIVITY
     * 邀请分享
     */
    const val INVITE_SHARE_ACTIVITY = "/$CORE_BASE$PREFIX_ACTIVITY/InviteShareActivity"

    /**
     * REPORT_RECORD_ACTIVITY
     * 上报
     */
    const val REPORT_RECORD_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/ReportRecordActivity"

    /**
     * SELECT_USER_ACTIVITY
     * 转发消息群成员选择
     */
    const val SELECT_USER_ACTIVITY = "/$CORE_BASE$PREFIX_ACTIVITY/SelectUserActivity"

    /**
     * SELECT_GROUP_ACTIVITY
     * 邀请群成员选择
     */
    const val SELECT_GROUP_ACTIVITY = "/$CORE_BASE$PREFIX_ACTIVITY/SelectGroupActivity"

    /**
     * GROUP_CONVERSATION_ACTIVITY
     * 群聊
     */
    const val GROUP_CONVERSATION_ACTIVITY =
        "/$CORE_GROUP_CHAT$PREFIX_ACTIVITY/RoomConversationActivity"


    /**
     * SEND_GIFT_FRAGMENT
     * 礼物dialog
     */
    const val SEND_GIFT_FRAGMENT =
        "/$CORE_BASE$PREFIX_FRAGMENT/SendGiftFragment"

    /**
     * RECHARGE_ACTIVITY
     * 充值页面
     */
    const val RECHARGE_ACTIVITY = "/$CORE_RECHARGE$PREFIX_ACTIVITY/RechargeCenterActivity"

    /**
     * RECHARGE_FAST_DIALOG_FRAGMENT
     * 充值页面
     */
    const val RECHARGE_FAST_DIALOG_FRAGMENT = "/$CORE_RECHARGE$PREFIX_FRAGMENT/RechargeFastDialogFragment"
    /**
     * RECHARGE_FAST_DIALOG_FRAGMENT_SILVER
     * 银钻充值页面
     */
    const val RECHARGE_FAST_DIALOG_FRAGMENT_SILVER = "/$CORE_RECHARGE$PREFIX_FRAGMENT/RechargeSilverFastDialogFragment"

    /**
     * RECHARGE_ACTIVITY_DIALOG_FRAGMENT
     * 充值页面
     */
    const val RECHARGE_ACTIVITY_DIALOG_FRAGMENT = "/$CORE_RECHARGE$PREFIX_FRAGMENT/ActivityRechargeFragment"

    /**
     * SPEND_HISTORY_ACTIVITY
     * 消费记录
     */
    const val SPEND_HISTORY_ACTIVITY = "/$CORE_RECHARGE$PREFIX_ACTIVITY/SpendHistoryActivity"

    /**
     * VIP_ACTIVITY
     * vip中心
     */
    const val VIP_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/VipCenterActivity"

    /**
     *  VIP 开通成功
     */
    const val VIP_OPEN_SUCCESS_DIALOG = "/$CORE_MINE$PREFIX_FRAGMENT/VipOpenSuccessDialog"

    /**
     * ACCOUNT_ACTIVITY
     * 账户中心
     */
    const val ACCOUNT_ACTIVITY = "/$CORE_RECHARGE$PREFIX_ACTIVITY/AccountActivity"

    /**
     * AUTH_CENTER_ACTIVITY
     * 认证中心页面
     */
    const val AUTH_CENTER_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/AuthCenterActivity"

    /**
     * 作者设置
     */
    const val AUTHOR_SETTING_ACTIVITY = "/$APP$PREFIX_ACTIVITY/MyAuthorSetupActivity"

    /**
     * BEAUTIFUL_PHOTOS_EDIT_ACTIVITY
     * 修改相册
     */
    const val BEAUTIFUL_PHOTOS_EDIT_ACTIVITY =
        "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/BeautifulPhotosEditActivity"

    /**
     * ZOO_NOTICE_DIALOG
     * 动物园通知
     */
    const val ZOO_NOTICE_DIALOG = "/$CORE_GAME$PREFIX_FRAGMENT/ZooNoticeDialog"

    /**
     * ZOO_GAME_DIALOG
     * 动物园游戏
     */
    const val ZOO_GAME_DIALOG = "/$CORE_GAME$PREFIX_FRAGMENT/ZooGameDialog"

    /**
     * VIP_FRAGMENT
     * vip中心弹窗
     */
    const val VIP_FRAGMENT = "/$CORE_MINE$PREFIX_ACTIVITY/VipCenterDialogFragment"

    /**
     * Resolves to /core_home_page/activity/UpdateNicknameActivity, in the same core_home_page
     * group as the other profile editing routes such as EDIT_INFO_ACTIVITY.
     */
    const val UPDATE_NICKNAME_ACTIVITY =
        "/$CORE_HOME_PAGE$PREFIX_ACTIVITY/UpdateNicknameActivity"

    /**
     * GROUP_CHAT_ACTIVITY
     * 群聊页面
     */
    const val GROUP_CHAT_ACTIVITY =
        "/$CORE_GROUP_CHAT$PREFIX_ACTIVITY/GroupChatActivity"

    /**
     * CREATE_CHAT_ROOM_ACTIVITY
     * 创建聊天室页面
     */
    const val CREATE_CHAT_ROOM_ACTIVITY =
        "/$CORE_GROUP_CHAT$PREFIX_ACTIVITY/CreateChatRoomActivity"

    /**
     * FAMILY_PAGER_ACTIVITY
     * 家族详情页面
     */
    const val FAMILY_PAGER_ACTIVITY = "/$MESSAGE$PREFIX_ACTIVITY/FamilyPagerActivity"

    /**
     * LOGIN_ACTIVITY
     */
    const val LOGIN_ACTIVITY = "/$APP$PREFIX_ACTIVITY/LoginActivity"

    /**
     * PHONE_NUM_BIND_ACTIVITY
     * 手机号绑定
     */
    const val PHONE_NUM_BIND_ACTIVITY = "/$APP$PREFIX_ACTIVITY/PhoneNumBindActivity"

    /**
     *挑选实名认证
     */
    const val REAL_NAME_MAIN_ACTIVITY = "/${REAL_NAME}${PREFIX_ACTIVITY}/RealNameActivity"

    /**
     *孩子以后的实名认证
     */
    const val REAL_HEAD_ACTIVITY = "/${REAL_NAME}${PREFIX_ACTIVITY}/RealHeadActivity"

    /**
     * LEVEL_ACTIVITY
     * 等级
     */
    const val LEVEL_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/LevelCenterActivity"

    /**
     * Resolves to /app/activity/EnvironmentConfigurationActivity, placing it in the app group
     * alongside LOGIN_ACTIVITY and TEST_ACTIVITY.
     */
    const val ENVIRONMENT_CONFIGURATION_ACTIVITY =
        "/$APP$PREFIX_ACTIVITY/EnvironmentConfigurationActivity"
    /**
     * LOGIN_SEL_TYPE_OF_FAVORITE_ACTIVITY
     * 选择喜好页面
     */
    const val LOGIN_SEL_TYPE_OF_FAVORITE_ACTIVITY =
        "/$APP$PREFIX_ACTIVITY/SelTypeOfFavoriteActivity"

    /**
     * WEB_ACTIVITY
     * 公用 webView
     */
    const val WEB_ACTIVITY = "/$COMMON$PREFIX_ACTIVITY/WebActivity"

    /**
     * REPORT_ACTIVITY
     * 举报页面
     */
    const val REPORT_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/ReportActivity"

    /**
     * SYSTEM_MESSAGE_ACTIVITY
     * 系统消息
     */
    const val SYSTEM_MESSAGE_ACTIVITY = "/$CORE_MESSAGE$PREFIX_ACTIVITY/SysMsgActivity"

    /**
     * USER_SEARCH_ACTIVITY
     * 用户搜索
     */
    const val USER_SEARCH_ACTIVITY = "/$CORE_MESSAGE$PREFIX_ACTIVITY/UserSearchActivity"

    /**
     * 任务中心
     */
    const val TASK_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/TaskCenterActivity"

    /**
     * BAG_ACTIVITY
     * 背包中心
     */
    const val BAG_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/BagActivity"

    /**
     * CHARM_RANK_ACTIVITY
     * 魅力值排行榜
     */
    const val CHARM_RANK_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/CharmRankActivity"

    /**
     * MESSAGE_SETTING_ACTIVITY
     * 消息中心
     */
    const val MESSAGE_SETTING_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/MessageSettingActivity"

    /**
     * ACCOUNT_SECURITY_ACTIVITY
     * 账号与安全
     */
    const val ACCOUNT_SECURITY_ACTIVITY = "/$APP$PREFIX_ACTIVITY/AccountAndSecurityActivity"

    /**
     * MESSAGE_ADDRESS_BOOK_ACTIVITY
     * 通讯录
     */
    const val MESSAGE_ADDRESS_BOOK_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/AddressBookActivity"

    /**
     * LOGIN_SHARE_SERVICE
     * 登录分享
     */
    const val LOGIN_SHARE_SERVICE = "/$APP$SERVICE/LoginAndShareService"


    /**
     * APP_COMMON_SERVICE
     * app模块服务
     */
    const val APP_COMMON_SERVICE = "/$APP$SERVICE/AppCommonService"


    /**
     * MSA_SERVICE
     * MSA服务
     */
    const val MSA_SERVICE = "/$MSA$SERVICE/MSAService"

    /**
     * REAL_NAME_SERVICE
     * 实名认证
     */
    const val REAL_NAME_SERVICE = "/$REAL_NAME$SERVICE/RealNameService"

    /**
     * PREVIEW_ACTIVITY
     * 我的个人展示页
     */
    const val PREVIEW_ACTIVITY = "/$CORE_MINE$PREFIX_ACTIVITY/PreviewActivity"

    /**
     * VOICE_SIGN_ACTIVITY
     * 语音签名
     */
    const val VOICE_SIGN_ACTIVITY = "/$CORE$PREFIX_ACTIVITY/VoiceSignActivity"

    /**
     * PLAYER_ACTIVITY
     * 播放页面
     */
    const val PLAYER_ACTIVITY = "/$CORE$PREFIX_ACTIVITY/PlayerActivity"
}
