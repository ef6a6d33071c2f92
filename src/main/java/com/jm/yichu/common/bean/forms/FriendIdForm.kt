/*
 * Holds four nullable friend fields, all null by default, so any of them can be left unset.
 */
package com.jm.yichu.common.bean.forms

class FriendIdForm(var friendId: Long? = null,
                   var friendImUserId: String? = null,
                   var todayFateNow: String? = null,
                   var from: String? = null)
