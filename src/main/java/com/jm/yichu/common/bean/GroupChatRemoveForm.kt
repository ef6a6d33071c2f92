/*
 * Pairs a room id with a user id, both strings defaulting to empty.
 */
package com.jm.yichu.common.bean

class GroupChatRemoveForm(var roomId: String = "", var userId: String = "")
