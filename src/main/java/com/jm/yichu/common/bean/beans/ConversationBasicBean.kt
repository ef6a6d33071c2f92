/*
 * Holds the data a private-chat screen uses in one mutable object: both chat users, shared tags,
 * intimacy, fees, props, quick replies, chat background and WeChat visibility flags. Every
 * property has a default, so the class can be built with no arguments.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.SingleUserBasicAttr
import com.jm.yichu.common.bean.TplBean

/**
 * As a plain class rather than a data class, it gets no generated equals, copy or toString, so two
 * instances compare by identity. Only tipsInfo, postInfo and wxLookUrl are nullable, and they
 * default to null. Every other field defaults to an empty list, empty string, zero or false,
 * except lookMsgStatus, a string that starts as "False". Each list default is a new ArrayList, so
 * instances never share one.
 */
class ConversationBasicBean(
    var user: ChatUser = ChatUser(),
    var friendUser: ChatUser = ChatUser(),
    var togetherTags: List<SingleUserBasicAttr> = ArrayList(),
    var intimate: IntimateBean =
        IntimateBean(), //亲密度
    var withdrawUrl: String = "", //撤回前往充值的url
    var meetStatus: String = "", //对方希望碰面状态
    var lookMsgStatus:String = "False",//是否查看提醒按钮
    var beans:Long = 0L,//当前可提取的币
    var msgFee:Long = 0L,//单条消息费用
    var voiceFee:Int = 0,//语音聊天费用，如果为0，就是不显示
    var videoFee:Int = 0,//视频聊天费用，如果为0，就是不显示
    var myVoiceFee:Int = 0,//自己语音聊天费用，如果为0，就是不显示
    var myVideoFee:Int = 0,//自己视频聊天费用，如果为0，就是不显示
    var answer:Boolean = false,//是否有问答卡
    var propList:List<PrivateProp> = ArrayList(),//道具列表
    var chatTicketCnt:Int = 0,//视频通话券数量
    var maxRedPacketTtl:Long = 0,
    var tipsInfo:ArrayList<TplBean>? = null, //填写资料的提示气泡文案
    var bagChange:Boolean = false,//背包是否有变化，有变化就刷新个人主页背包入口
    var adList:List<AdInfoBean> = ArrayList(),
    var canQuickVoice:Boolean = false,//当前用户是否可以录音
    var canUseSystemReply:Boolean = false,//当前用户是否可使用自定义回复
    var showSystemReply:Boolean = false,//当前用户是否展示系统话术
    var quickReplyTextList:List<QuickReplyBean> = ArrayList(),//当前用户获取的自定义回复列表
    var cp:String = "",//情侣
    var chatBg:ChatBg = ChatBg(),
    var postInfo:DynamicItemBean? = null,//用于在私聊页显示帖子详情
    var marriageIndex:String = "",//用于结婚
    var VcFriendList:List<ChatVideoFriendBean> = ArrayList(),
    var wxLookUrl: String? = null, //获取更多微信的url
    var callSwitch: Boolean = false,//视频通话开关(true显示)
    var wx_is_look: Boolean = false,//微信是否露出 true微信露出 false隐藏微信
    var wx_is_open: Boolean = false,//微信是否可获取 true返回微信 false不返回微信
    var audit: Boolean = false,//状态 true审核通过 false审核失败
    var realWxStatus:String = ""
)
