/*
 * Serializable pair of a chat room id and its card count.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class ChatRoomCardsChangeBean(var chatRoomId: String = "", var cardNum: Int = 0) : Serializable
