/*
 * Holds only a room id, kept as a string that defaults to empty.
 */
package com.jm.yichu.common.bean

class GroupChatJoinForm(var roomId: String = "")
