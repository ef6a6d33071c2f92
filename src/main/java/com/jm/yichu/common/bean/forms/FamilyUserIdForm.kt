/*
 * Serializable data class pairing a family id and a user id, both zero by default.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class FamilyUserIdForm(
        var familyId: Long = 0,
        var userId: Long = 0L
) : Serializable
