package com.jm.yichu.common.bean.beans

class LiveActionBean{
    var action:String? = null
    /**
     * Null until set; callers must check before reading param.
     */
    var param:HashMap<String,Any>? = null
    var targetProgramId:Long = 0
    var marginTop: Int = 0 //距离顶部高度敏感词：灰 其他：0
    var nickname: String = ""//特权礼物 领取成功提示 弹幕任务 用户昵称
    var headPic: String = ""//特权礼物 领取成功提示 弹幕任务 用户头像
    var info: Any? = null//主播榜单列表 弹幕任务 用户个人信息
    var pkId: Long = 0//pk id
    var defaultMsg: String = ""//敏感词指定的文案 弹幕任务 默认提示 扫码分享 默认提示
    var source = ""//特权礼物 当前可领取来源
    var operateType = ""//弹幕任务 跳转类型
    var tabType = ""//弹幕任务 跳转类型
    /**
     * Nullable, unlike the other ids, which default to zero.
     */
    var targetUserId: Long? = null
    var url: String = ""
    var list: List<Any>? = null//弹幕任务 排行榜
}
