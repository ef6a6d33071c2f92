/*
 * A Serializable holder for a family's private-chat member count, display text and room id.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class FamilyInfoChangeBean(
    var chatMemberNum: Int = 0,
    var numText: String = "",
    var roomId: Int = 0
): Serializable
