/*
 * Bundles room id, user id and status strings, each empty by default; as a plain class it compares
 * by reference.
 */
package com.jm.yichu.common.bean

class GroupChatAuditForm(var roomId: String = "", var userId: String = "", var status: String = "")
