package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and a blank instance can be built without any data. Because the class is Serializable, Java
 * serialization also has to write out HobbyTag, ExtInfoDtos and PostInHomePage. postVO is never
 * null by default, so PostInHomePage must be serializable for any instance to serialize. copy() is
 * shallow: the mutable lists stay shared between an original and its copy. equals and hashCode
 * cover every property, so changing any of them changes the hash while the instance sits in a
 * hash-based collection.
 */
data class UserBasic(
    var userId: Long = 0L,//用户ID
    var nickname: String = "",//昵称
    var realNickname: String = "",//实名昵称
    var sex: String = "",//SEX
    var age: Int = 0,//年龄
    var headPic: String = "",//头像
    var charmLevel: Int = 0,//魅力等级
    var userLevel: Int = 0,//用户等级
    var constellationText: String = "",//星座
    var footprints: List<String>? = null,//用户足迹
    var taTags: List<HobbyTag>? = null,//TA的标签
    var myTags: List<HobbyTag>? = null,//我的标签
    var togetherTags: List<HobbyTag>? = null,//我们的共同标签
    var realName: Boolean = false,//是否实名
    var realPerson: Boolean = false,//是否实人
    var femaleBeautyLevelPic: String = "",//美女等级标识
    var followCnt: Int = 0,
    var fansCnt: Int = 0,
    var visitCnt: Int = 0,
    var followCntNew: Int = 0,
    var fansCntNew: Int = 0,
    var visitCntNew: Int = 0,
    var vipType: String = "",
    var vipExpireTimeText: String = "",
    var anchorExp: Long = 0,
    var anchorLevel: Int = -1,//主播等级
    var beans: Long = 0,//我的豆豆
    var cash: String = "",//我的现金
    var headFrame: String = "",//头像框
    var headRealPeople: Boolean = false,//头像是否真人
    var mySign: String = "",//个人签名
    var nickColor: String = "",//昵称颜色
    var royalBjExp: Long = 0,
    var royalExp: Long = 0,//贵族经验值
    var royalLevel: Int = 0,//贵族等级
    var royalPic: String = "",//贵族当前等级标识
    var userExp: Long = 0,//用户经验值
    var imUserId: String = "",//IM用户ID
    var userNo: Long = 0,//用户编号
    var userType: String = "",//用户类型（USER:用户，AI:机器人）
    var authMark: String = "",//认证标识
    var perfection: Int = 0,//完美度
    var sealCount: Int = 0, // 守护数
    var badgesPic: MutableList<String> = mutableListOf(), // 徽章图片
    var birthDay: String = "",// 生日
    var videoUrl: String = "",//视频地址
    var videoPic: String = "",//视频首帧
    var videoCover: String = "", // 视频封面
    var profession: String = "",// 职业
    var dataInfoPerfect: Boolean = false,// 资料完善领奖
    var perfectInfoAwardPic: String = "", // 资料完善领奖标识
    var infoSucc: Boolean = false, // 注册资料完善
    var inviteCode: String = "",// 我的邀请码
    // 补充信息
    var income: String = "" ,//我的收入
    var city: String = "",//常驻城市
    var height: String = "",//身高
    var weight: String = "",//体重
    var stationCityAddr: String = "",//工作城市
    var homeTownAddr: String? = null,//家乡
    var marriageStatus: String = "",//婚姻
    var education: String = "",//学历
    var liveStatus: String = "",
    var houseStatus: String = "",
    var carStatus: String = "",
    var liveTogether: String = "",
    var appointment: String = "",
    var hobbyTagNum: Int = 0,
    var totalHobbyTagNum: Int = 0,
    var hobbyTags: MutableList<HobbyTag> = mutableListOf(),
    var coverInfos: MutableList<String> = mutableListOf(),
    var ipCity: String = "",//ip位置
    var hideLevel: Boolean = false,//是否隐藏等级
    var onlineStatus: String = "",//在线状态
    var voiceUrl: String = "",//语音地址
    var voiceLength: Int = 0,//语音长度
    var authPics: MutableList<String> = mutableListOf(), // 认证的个人风采
    var smallPics: MutableList<String> = mutableListOf(), // 展示的个人风采
    var extInfos: MutableList<String> = mutableListOf(), // 补充信息
    var extInfo: ExtInfoDtos? = null,
    var voiceFee: Int = 0,
    var videoFee: Int = 0,
    var myVoiceFee: Int = 0, // 他人语音私聊需要的费用
    var myVideoFee: Int = 0, // 他人视频私聊需要的收费
    var black: String = "", // 双方的黑名单拉黑状态：YES 有拉黑状态，NO  没有黑名单状态
    var targetBlack: String = "", // 对方的用户拉黑我之后的状态: YES 有拉黑状态，NO  没有黑名单状态
    var follow: String = "", // 我对对方的关注状态: YES 有关注状态，NO 没有关注状态
    var chatUp: Boolean = true, // 文字私聊是否允许点赞聊
    var wxLookUrl: String? = null,
    var postVO: PostInHomePage = PostInHomePage() //    帖子数据
) : Serializable {

}
