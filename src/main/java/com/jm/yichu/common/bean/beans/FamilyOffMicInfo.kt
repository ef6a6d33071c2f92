/*
 * Wraps a single authToken string. Two instances are equal, and hash alike, exactly when their
 * token text matches.
 */
package com.jm.yichu.common.bean.beans

data class FamilyOffMicInfo(var authToken: String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyOffMicInfo) return false

        if (authToken != other.authToken) return false

        return true
    }

    override fun hashCode(): Int {
        return authToken.hashCode()
    }

    override fun toString(): String {
        return "FamilyOffMicInfo(authToken=$authToken)"
    }
}
