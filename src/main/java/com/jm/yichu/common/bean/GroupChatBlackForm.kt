/*
 * Holds a room id, a user id and a type as strings, each empty by default.
 */
package com.jm.yichu.common.bean

class GroupChatBlackForm( var roomId: String="",  var userId: String="",  var type: String="" )
