package com.jm.yichu.common.bean.forms

/**
 * 说明:分享海报
 */
class SharePosterImageForm(
    var programId: Long
)
