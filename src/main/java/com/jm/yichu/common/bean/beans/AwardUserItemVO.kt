package com.jm.yichu.common.bean.beans

/**
 * 获取中奖用户名称和金额
 */
data class AwardUserItemVO(
    var nickname: String? = null,
    var headPic: String? = null,
    var awardSilver: Long? = null
)
