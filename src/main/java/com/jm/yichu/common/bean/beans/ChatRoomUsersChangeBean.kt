/*
 * Serializable chat room update: id, nullable total count, month rank.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class ChatRoomUsersChangeBean(var chatRoomId: String = "", var chatRoomTotalCount: Int? = null, var chatRoomMonthRank: String = "") : Serializable
