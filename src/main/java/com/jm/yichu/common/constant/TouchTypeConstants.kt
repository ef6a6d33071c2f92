/*
 * Holds the string keys for trigger types, each choosing a page, dialog or action to open. Every
 * entry is a compile-time const, so callers get the literal inlined, and matching is exact and
 * case-sensitive. Most values repeat the constant's name, but several do not. ACTION_MESSAGE holds
 * a Chinese phrase, ACTION_LOGIN is the lowercase "login", and FRIEND_INTIMATE holds
 * IntimateFriend. Compare by value, not by name. No two constants here share a value, so a
 * received string maps to at most one key.
 */
package com.jm.yichu.common.constant

/**
 * @Description: 触发类型 打开Activity
 */
object TouchTypeConstants {
    //浏览器打开
    const val ACTION_URL = "Url"

    //登录
    const val ACTION_LOGIN = "login"

    /**
     * The value is PreviewPage, so a sender must use that string rather than anything built from
     * the constant's name.
     */
    const val ACTION_PREVIEW_ACTIVITY = "PreviewPage"

    //跳转到聊天
    const val ACTION_MESSAGE = "打开私聊"

    //跳转到首页
    const val ACTION_MAIN_PAGE = "MainPage"

    /**
     * The value is the literal None, in mixed case, and it matches only that exact spelling.
     */
    const val ACTION_None = "None"

    //充值
    const val ActivityRecharge = "ActivityRecharge"

    //啪啪
    const val Post = "Post"

    //语音
    const val Voice = "Voice"

    //快速语音
    const val QuickVoice = "QuickVoice"

    //视频匹配
    const val VideoMatch = "VideoMatch"

    //实名认证
    const val RealName = "RealName"

//    啪啪详情
    const val PostDetail = "PostDetail"

    //会话
    const val Message = "Message"

    //私聊
    const val PrivateChat = "PrivateChat"


    //发布啪啪
    const val PubPost = "PubPost"

    /**
     * Unlike its neighbours this key has no label, and its value equals the constant name, Report.
     */
    const val Report = "Report"

    //签到
    const val SignInDialog = "SignInDialog"

    //微信
    const val WeChat = "WeChat"

    //我的
    const val MyInfo = "MyInfo"

    //充值
    const val Recharge = "Recharge"

    //快速充值
    const val FastRecharge = "FastRecharge"

    //充值银币
    const val RechargeSilver = "RechargeSilver"

    //我的邀请
    const val InvitorHome = "InvitorHome"

    //任务中心
    const val TaskCenter = "TaskCenter"

    //编辑我的主页
    const val EditMineHomePage = "EditMineHomePage"

    //查看签名
    const val MySign = "MySign"

    //我的等级
    const val Level = "Level"

    //美照编辑
    const val BEAUTIFUL_PHOTOS_EDIT = "BeautifulPhotosEdit"

    //    装扮中心
    const val DressUpCenter = "DressUpCenter"

    //    迎新欢迎界面
    const val WelcomeNewMember = "WelcomeNewMember"

    //欢迎访客
    const val WelcomeVisitor = "WelcomeVisitor"

    //    真人认证页
    const val RealPerson = "RealPerson"

    //    开通家族卡
    const val OpenFamilyCard = "OpenFamilyCard"

    //    加入家族
    const val JoinFamily = "JoinFamily"

    //家族tab
    const val FamilyTab = "FamilyTab"

    //    家族首页
    const val FamilyHome = "FamilyHome"

    //        消息弹窗
    const val MessagePopup = "MessagePopup"

    //    进入家族
    const val EnterFamily = "EnterFamily"

    //    用户中心
    const val UserCenter = "UserCenter"

    //    进入聊天房
    const val JumpToChatRoom = "JumpToChatRoom"

    //    认证中心
    const val AuthCentre = "AuthCentre"

    //    附近
    const val Nearby = "Nearby"

    //    真人头像
    const val RealHead = "RealHead"

    //    官方认证页
    const val OfficialCertPage = "OfficialCertPage"

    //    主播认证页
    const val AnchorCertPage = "AnchorCertPage"

    //    申请视频认证
    const val ApplyVideoAuth = "ApplyVideoAuth"

    //    好友认证
    const val FriendAuth = "FriendAuth"

    //玩伴小游戏
    const val Game = "Game"

    //玩伴小游戏
    const val ZooGame = "ZooGame"

    //家族运营
    const val OpenFamilyOperation = "OpenFamilyOperation"

    //超值礼包
    const val ValuePackage = "ValuePackage"

    // 打开红包
    const val OpenRedPacket = "OpenRedPacket"

    //    家族操作
    const val FamilyAction = "FamilyAction"

    //    贵族页面
    const val RoyalPage = "RoyalPage"

    //开通VIP
    const val OpenVip = "OpenVip"

    // VIP中心
    const val VipCenter = "VipCenter"

    //跳转到其他人的用户信息
    const val OtherHomePage = "OtherHomePage"

    //    自己的用户信息详情
    const val MineHomePage = "MineHomePage"

    //消息收费设置
    const val MsgFeeSetPage = "MsgFeeSetPage"

    //聊天室首页
    const val ChatRoomHome = "ChatRoomHome"

    //    聊天室
    const val ChatRoom = "ChatRoom"

    //推荐
    const val Recommend = "Recommend"

    //    客服页面
    const val CustomerPage = "CustomerPage"

    //    直播间
    const val LiveRoom = "LiveRoom"

    /**
     * The value is title-case Friend. FRIEND_INTIMATE, FRIEND_LEVEL_UP and FRIEND_FOLLOW share the
     * prefix but hold IntimateFriend, IntimateLevelUp and Follow.
     */
    const val FRIEND = "Friend"

    //    好友通知
    const val FriendNotice = "FriendNotice"

    //    打招呼快捷语
    const val AccostWords = "AccostWords"

    //    我的亲密好友
    const val FRIEND_INTIMATE = "IntimateFriend"

    //    好友主页
    const val FriendHome = "FriendHome"

    //    亲密等级提升
    const val FRIEND_LEVEL_UP = "IntimateLevelUp"

    //    关注
    const val FRIEND_FOLLOW = "Follow"

    //    消息设置
    const val MessageSetting = "MessageSetting"

    /**
     * The value equals the constant name, EcuReply.
     */
    const val EcuReply = "EcuReply"

    //    梅花
    const val PlumFlower = "PlumFlower"

    //    家族列表
    const val FamilyList = "FamilyList"

    //    搭讪设置
    const val ChatUpSet = "ChatUpSet"

    //系统通知
    const val SystemNotice = "SystemNotice"

    //    缘分降临
    const val FateCome = "FateCome"
}
