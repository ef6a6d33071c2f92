/*
 * Serializable record that pairs the canAdd and reason strings with a mutable SingleAccount list.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class AccountBean(
    var canAdd:String="",
    var subList:MutableList<SingleAccount> = mutableListOf(),
    var reason:String=""
):Serializable
