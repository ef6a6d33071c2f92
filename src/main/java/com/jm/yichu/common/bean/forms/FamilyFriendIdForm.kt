/*
 * Serializable data class holding a family id, friend id and member type.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class FamilyFriendIdForm(
    var familyId: Long = 0,//家族id
    var friendId: Long = 0,
    var memberType: String = ""
) : Serializable
