package com.jm.yichu.common.bean.forms

/**
 * 说明:分享直播间
 */
class ShareLiveForm(
    var programId: Long
)
