package com.jm.yichu.common.bean.forms

/**
 * 背包一键送礼 bag gift
 */
class OneKeySendGiftForm(
    var level: Int,
    var programId: Long,
    var gifts: String,
    var passLevel: String
)
