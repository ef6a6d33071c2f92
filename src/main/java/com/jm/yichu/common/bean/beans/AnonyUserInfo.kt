/*
 * Serializable holder for an anonymous user's remaining claim count and token.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class AnonyUserInfo(
    // 匿名用户当天可领取字币次数
    var surplusTimes: Int = 0,
    // 用户token
    var token: String = ""
) : Serializable
