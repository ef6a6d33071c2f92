package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

/**
 *描述：送守护成功返回参数
 */

data class OpenGuardResult(
        var giftInfo: SendGiftInfo = SendGiftInfo(),
        var tipsInfo: TplBean? = null,
        var presentCash: String = "",
        var topGuardInfo: TopGuardInfo? = null
)
