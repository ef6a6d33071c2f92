/*
 * Holds a type, an offset starting at 0, and a nullable nickname.
 */
package com.jm.yichu.common.bean

class GroupChatForm(var type: String = "", var offset: Int = 0, var likeNickname: String? = null)
