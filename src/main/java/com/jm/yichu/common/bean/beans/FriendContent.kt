/*
 * Serializable pair of a nullable FriendBean and an event code, with hand-written equals, hashCode
 * and toString over both fields.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class FriendContent(var context: FriendBean? = null, var eventCode: String = "") : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendContent) return false

        if (context != other.context) return false
        if (eventCode != other.eventCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context?.hashCode() ?: 0
        // A null context counts as 0, so a null context with an empty code gives 31*0+0 = 0.
        result = 31 * result + eventCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "FriendContent(context=$context, eventCode=$eventCode)"
    }
}
