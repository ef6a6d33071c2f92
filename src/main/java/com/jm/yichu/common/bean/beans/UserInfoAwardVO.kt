package com.jm.yichu.common.bean.beans

import java.io.Serializable

// 用户信息VO
data class UserInfoAwardVO(
    // 奖励标签
    var awardTag: BasicAward? = null,

    // 用户信息
    var infoVO: UserBasic = UserBasic()
) : Serializable
