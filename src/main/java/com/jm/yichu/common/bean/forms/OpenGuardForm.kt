package com.jm.yichu.common.bean.forms

/**
 * 开通守护
 */
class OpenGuardForm(
    /**
     * 主播ID
     */
    var friendId: Long,
    /**
     * 开通天数
     */
    var count: Int,
    /**
     * 开通守护方式 true ：以为其他覆盖并开通 false：排队，不能覆盖
     */
    var replace: String
)
