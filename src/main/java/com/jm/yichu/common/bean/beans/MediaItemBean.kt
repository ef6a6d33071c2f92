package com.jm.yichu.common.bean.beans

/**
 * All fields are nullable and default to null, so each may be absent. hasRight and status are
 * strings, not booleans or numbers.
 */
data class MediaItemBean(
        var hasRight:String? = null,   // 是否有权限
        var recordId:Long? = null,     // 排期ID
        var picUrl:String? = null,     // 图集
        var videoCover:String? = null, // 视频封面
        var videoUrl:String? = null,   // 视频
        var voiceUrl:String? = null,   // 声音的地址
        var applyId:Long? = null,      // 申请的排期ID
        var statusDesc:String? = null, // 审核状态的描述
        var status:String? = null      // 驳回后列表需要 可以进行修改重新申请（30）；驳回的列表无需再次申请（40）；不显示驳回列表（50）
)
