/*
 * Carries the mic slot, user and rooms for a member leaving a mic. Equality, hashing and toString
 * are written out by hand over all three fields.
 */
package com.jm.yichu.common.bean.beans

data class FamilyOffMicEvent(var micNo: Int = 0, var userId: Long = 0, var roomIds: ArrayList<Long> = ArrayList()) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyOffMicEvent) return false

        if (micNo != other.micNo) return false
        if (userId != other.userId) return false
        // ArrayList equality compares element by element, so the same ids in another order make
        // the events unequal.
        if (roomIds != other.roomIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = micNo.hashCode()
        // The 31 multiplier mixes each field's hash into the running result in field order.
        result = 31 * result + userId.hashCode()
        result = 31 * result + roomIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "FamilyOffMicEvent(micNo=$micNo, userId=$userId, roomIds=$roomIds)"
    }
}
