package com.jm.yichu.common.bean.forms

/***
 * 分享到的地方
 */
enum class ShareWay {
    //微信好友
    WXFriends,

    //微信朋友圈
    WXTimeline,

    //qq好友
    QQFriends,

    //qzone
    QQZone,

    //微信小程序
    WXMini
}
