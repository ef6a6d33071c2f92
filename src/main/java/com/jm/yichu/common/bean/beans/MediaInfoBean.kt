/*
 * Holds one item's media and contact details: single voice, cover and video entries, three picture
 * lists, and contact fields.
 */
package com.jm.yichu.common.bean.beans

/**
 * Every property has a default, so the class can be built with no arguments; needCommitContact is
 * a text flag that starts as "False" rather than a Boolean.
 */
data class MediaInfoBean(
        var voice:MediaItemBean? = null,           // 语音
        var cover:MediaItemBean? = null,           // 封面
        var video:MediaItemBean? = null,           // 视频
        var chargePics:List<MediaItemBean>? = null,      // 收费图
        var pics:List<MediaItemBean>? = null,      // 图集
        var postPics:List<MediaItemBean>? = null,  // 热贴
        var mediastatus:String = "",               // 资源状态
        var needCommitContact:String = "False",    // 是否需要提交联系方式
        var mobileContact:String? = null,
        var mobileContactCode:String? = null,
        var wxContact:String? = null,              // 微信
        var wx:String? = null                      // 微信
)
