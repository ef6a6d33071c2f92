package com.jm.yichu.common.bean.forms

//开始语音视频
class CreateCommunicationForm(
    //朋友ID
    var friendId: Long,
    //通话类型,参考CallType
    var callType: String,
    //来源类型
    var sourceType: String,
    //分享邀请ID
    var inviteId: String? = null,
    //使用免费时间
    var useFreeTime: String? = null,
    //商品id
    var prodId: String? = null,
    //当前摄像头状态
    var currentCameraState: String? = null,
    //风控token
    var ydRiskToken: String? = null
)
