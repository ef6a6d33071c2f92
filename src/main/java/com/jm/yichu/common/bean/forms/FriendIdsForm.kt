/*
 * Holds a nullable list of friend ids that defaults to null rather than an empty list.
 */
package com.jm.yichu.common.bean.forms

data class FriendIdsForm(var friendIds: List<Long>? = null)
