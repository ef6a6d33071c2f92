package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 送礼提示信息
 */
data class SendGiftTipsInfo(
        var tipsInfo: String = "",
        var textParams: String = ""
) : Serializable
