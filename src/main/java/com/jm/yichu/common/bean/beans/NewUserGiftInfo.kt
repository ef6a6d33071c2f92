/*
 * Serializable single gift entry with nullable count, picture and award name, each defaulting to
 * null.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class NewUserGiftInfo(
    //数量
    var count: Int? = null,
    //图片
    var pic: String? = null,
    //名称
    var awardName: String? = null
) : Serializable
