package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * All fields default to empty strings, never null; Serializable allows Java object serialization
 * of instances.
 */
data class ChatInviteBean(
    //消息
    var content: String = "",
    //只读标记
    var readOnly: String = "",
    //跳转类型
    var touchType: String = "",
    //按钮文字
    var touchText: String = "",
    //跳转值
    var touchValue: String = "",
    //邀请类型
    var inviteType: String = "",
    //图片
    var pic: String = "",
    //标题
    var title: String = "",
    //价格
    var price: String = "",
    //来源
    var fromSource: String = "",
    // 消息id
    var msgId: String = ""
) : Serializable
