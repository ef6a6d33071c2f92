/*
 * Serializable form carrying a join count and the program ids held as one string.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class RoomMicCreateForm(var joinNum: Int,  var programIds: String): Serializable
