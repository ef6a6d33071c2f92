package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.MentionUserInfo
import com.jm.yichu.common.utils.SessionUtils

/**
 * 普通发言扩展
 */
data class RoomUserChatExtra(
    var userId: Long = SessionUtils.userId,// 用户id
    var userAbcd: String = "",
    var nickname: String = "",// 用户昵称
    var nickColor: String = "",// 昵称颜色
    var lightColor: String = "",
    var senderId: Long = 0,// 发言id
    var headPic: String = "",// 头像url
    var headFrame: String = "",// 头像框url
    var sex: String = "",
    var targetUserObj: TargetUserObj? = null, // @谁的对象
    var royalPic: String = "", //皇室图标 勋章ico
    var royalSmallPic: String = "", //聊天页头像左上角皇室小图标
    var msgId: String = "",// 消息ID
    var userType: String = "", //用户类型
    var heartTouch: Boolean = false, //是否被怦然心动
    var tips: String? = null, // 提示文案
    var mentionUserList: MutableList<MentionUserInfo> = mutableListOf(), //@列表
    var openStatus: String = "",
    var charmLevel: Int = 0, //魅力等级
    var userLevel: Int = 0, //用户等级
    var realPerson: Boolean = false, //是否是真人认证 true 是, false 否
    var city: String = "", //地理位置
    var royalLevel: Int = 0, //皇室等级
    var anchorLevel: Int = -1, //主播等级
    var badgesPic: MutableList<String> = mutableListOf(),//徽章图标
    var extraAttribute: ExtraAttribute? = null, // 额外属性
    var aliasName: String = "",
    var age: Int = 0, //年龄
    var familyRole: String = "",//家族角色
    var familyRolePic: String = "",//家族等级图标
    var hasJoin: String = "",//是否加入家族
    var joinFamilyId: Long = 0L,//加入家族id
    var joinFamilyName: String = "",//加入家族名称
    var joinFamilyRank: Int = 0,//加入家族等级
    var sealPic: String = "",//铭牌图标
    var vip: Boolean = false
)
