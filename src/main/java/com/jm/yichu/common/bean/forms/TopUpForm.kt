/*
 * Serializable data class where type is a string flag defaulting to "False", not a Boolean.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class TopUpForm(
    var postId: Long = 0L, //帖子id
    var type: String = "False", //单个解锁还是打包解锁 (False=单个解锁,True=打包解锁)
):Serializable
