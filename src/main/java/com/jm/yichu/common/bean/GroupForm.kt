/*
 * Wraps a single signRoomId string that defaults to empty.
 */
package com.jm.yichu.common.bean

class GroupForm(var signRoomId: String = "")
