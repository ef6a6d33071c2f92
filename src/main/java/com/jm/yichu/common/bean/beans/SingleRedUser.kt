/*
 * Plain Serializable holder of six string fields, each defaulting to empty so a no-argument
 * instance can be built.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleRedUser(
    var bestLuck: String = "",
    var headPic: String = "",
    var nickname: String = "",
    var robBeans: String = "",
    var robTime: String = "",
    var userId: String = ""
) : Serializable {}
