/*
 * Holds a user id, a headPic string and a diffValue as a Serializable value.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class IntimBeanFriendBean(var userId: Long = 0,
                               var headPic: String = "",
                               var diffValue: Long = 0) : Serializable
