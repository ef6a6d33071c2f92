package com.jm.yichu.common.bean.forms

/**
 * 说明:分享到海报
 */
class SharePosterQueryForm(
    var applyModule: String //（视频封面-videoCover ,直播封面-liveCover,appApp-appApp）
)
